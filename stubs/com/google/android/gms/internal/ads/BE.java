/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads event-dispatch internals); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class BE {
    public Source f;

    public vE j(aG key) {
        return null;
    }

    public void i(vE target, int event, KD task) {
    }

    public static class Source {
        public Object b;
    }
}
