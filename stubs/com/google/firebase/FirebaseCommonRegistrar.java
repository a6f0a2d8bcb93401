/** Compile-only stand-in for Firebase Common's component registrar (not served); holds only the renamed member that this project's library-internal code uses. */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
