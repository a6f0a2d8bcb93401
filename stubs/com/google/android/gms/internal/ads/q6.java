/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads flag table); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class q6 {
    public static n6 P;
    public static n6 H9;
    public static n6 m3;
    public static n6 n9;

    public static void a(Context context) {
    }
}
