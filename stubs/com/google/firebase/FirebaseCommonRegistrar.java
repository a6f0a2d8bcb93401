/** Compile-only stand-in for Firebase Common's component registrar (not served); holds only the renamed member that the first commit's library code uses. */
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
