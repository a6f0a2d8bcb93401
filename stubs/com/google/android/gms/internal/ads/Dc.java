package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads debug-logging state: lock and enabled flag); holds only the members that this project's library-internal code uses. */
public class Dc {
    public static Object b;
    public static boolean c;
}
