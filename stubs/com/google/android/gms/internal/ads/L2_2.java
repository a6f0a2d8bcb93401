/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads content queue); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class L2_2 {
    public Object d;
    public Object f;

    public void g(F4_2 content) {
    }
}
