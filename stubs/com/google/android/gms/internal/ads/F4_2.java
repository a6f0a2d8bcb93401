/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads ContentFetchTask content record); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class F4_2 {
    public int k;

    public F4_2(int h, int i, int j, int k, int l, int m, int n, int q) {
    }

    public void b() {
    }
}
