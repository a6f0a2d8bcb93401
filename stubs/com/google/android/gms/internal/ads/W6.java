/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads flag); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class W6 {
    public static W6 b;

    public Object p() {
        return null;
    }
}
