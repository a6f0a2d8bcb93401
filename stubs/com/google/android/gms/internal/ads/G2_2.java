package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads listener registration); holds only the members that this project's library-internal code uses. */
public interface G2_2 {
    void j(H2_2 listener);
}
