/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads static flag); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class Ht {
    public static int a;
}
