/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads click-handling session); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class Mb implements Ob {
    public Config g;

    public void a(String url, Object extra, int kind) {
    }

    public static class Config {
        public boolean h;
    }
}
