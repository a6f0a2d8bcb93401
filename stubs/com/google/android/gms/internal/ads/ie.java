package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads ad-view event callback); holds only the members that this project's library-internal code uses. */
public interface ie {
    void q(String name, int code, String message, boolean flag);
}
