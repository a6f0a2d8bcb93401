/** Compile-only stand-in for Firebase Performance's component registrar (not served); holds only the renamed member that this project's library-internal code uses. */
package com.google.firebase.perf;

import L3.b_2;

public class FirebasePerfRegistrar {
    public static Object a(b_2 container) {
        return null;
    }
}
