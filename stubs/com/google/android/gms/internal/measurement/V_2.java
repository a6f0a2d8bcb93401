/** Compile-only stand-in for a renamed library-internal type (Play measurement result callback); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.measurement;

public interface V_2 {
}
