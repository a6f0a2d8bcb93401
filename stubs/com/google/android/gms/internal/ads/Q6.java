/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads flag); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class Q6 {
    public static Q6 a;

    public Object p() {
        return null;
    }
}
