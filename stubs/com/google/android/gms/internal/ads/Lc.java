package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads listener holder); holds only the members that this project's library-internal code uses. */
public class Lc {
    public void c(H2_2 listener) {
    }
}
