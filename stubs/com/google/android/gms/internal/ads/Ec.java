/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads logger (base of ads.helpers.AdLogger)); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class Ec {
    public static Vj a;

    public static boolean j(int level) {
        return false;
    }

    public static void e(String message, Throwable throwable) {
    }

    public static void f(String message) {
    }

    public static void h(String message, Throwable throwable) {
    }
}
