package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads session metrics callback); holds only the members that this project's library-internal code uses. */
public interface ct {
    void e(int code, long startMillis);

    void k(String message, int code, long startMillis);
}
