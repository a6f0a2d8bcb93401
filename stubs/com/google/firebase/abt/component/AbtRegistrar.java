/** Compile-only stand-in for Firebase A/B Testing's component registrar (not served); holds only the renamed member that this project's library-internal code uses. */
package com.google.firebase.abt.component;

import L3.b_2;

public class AbtRegistrar {
    public static Object a(b_2 container) {
        return null;
    }
}
