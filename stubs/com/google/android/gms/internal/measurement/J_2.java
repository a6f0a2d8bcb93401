/** Compile-only stand-in for a renamed library-internal type (Play measurement install-referrer service interface); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.measurement;

public interface J_2 {
}
