/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads app settings); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class rc {
    public String e;
    public long f;

    public rc(String json, long lastUpdateMs) {
    }
}
