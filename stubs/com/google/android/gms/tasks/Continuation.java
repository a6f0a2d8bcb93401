/** Compile-only stand-in for the Play services Tasks Continuation (not served); holds only the member that this project's library-internal code uses. */
package com.google.android.gms.tasks;

public interface Continuation {
    /**
     * Unlike the Tasks library, this then is not generic and declares no checked exception.
     */
    Object then(Task task);
}
