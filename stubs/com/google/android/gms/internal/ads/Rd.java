package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads ad listener); holds only the members that this project's library-internal code uses. */
public interface Rd {
    void X1();
}
