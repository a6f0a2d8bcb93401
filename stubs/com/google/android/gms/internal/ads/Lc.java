package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads listener holder); holds only the members that the first commit's library code uses. */
public class Lc {
    public void c(H2_2 listener) {
    }
}
