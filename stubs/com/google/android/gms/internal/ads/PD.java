/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads dispatch target); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class PD {
    public Owner b;

    public static class Owner {
        public BE p;
    }
}
