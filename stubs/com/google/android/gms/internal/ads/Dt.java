package com.google.android.gms.internal.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads overlay event: code and token); holds only the members that this project's library-internal code uses. */
public class Dt {
    public int a;
    public String b;
}
