/** Compile-only stand-in for Firebase Installations's component registrar (not served); holds only the renamed member that this project's library-internal code uses. */
package com.google.firebase.installations;

import L3.b_2;

public class FirebaseInstallationsRegistrar {
    public static Object a(b_2 container) {
        return null;
    }
}
