/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads request source); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class bt {
    public Object e() {
        return null;
    }
}
