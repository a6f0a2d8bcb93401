package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads flag holder); holds only the members that this project's library-internal code uses. */
public class J6 {
    public static J6 a;

    public Object p() {
        return null;
    }
}
