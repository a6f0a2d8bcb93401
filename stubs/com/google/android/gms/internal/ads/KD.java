/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads dispatch task); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class KD {
    public KD(vE target, DD request, int kind) {
    }
}
