package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads future helper); holds only the members that this project's library-internal code uses. */
public class E_2 {
    public static void m(Object future, String tag) {
    }
}
