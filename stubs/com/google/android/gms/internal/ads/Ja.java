/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads crash reporter); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ja {
    public static Ja g(Context context) {
        return null;
    }

    public void e(String where, Throwable throwable) {
    }
}
