package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads listener); holds only the members that this project's library-internal code uses. */
public interface H2_2 {
}
