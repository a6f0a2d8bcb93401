/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads ContentFetchTask); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.view.View;

import content.ContentCounts;

public class J4_2 {
    public L2_2 f;
    public int h;
    public int i;
    public int j_2;
    public int k;
    public int l;
    public int m;
    public int n;
    public String o;
    public int q;

    public ContentCounts a(View view, F4_2 content) {
        return null;
    }
}
