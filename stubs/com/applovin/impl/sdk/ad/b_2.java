/** Compile-only stand-in for a renamed library-internal class (AppLovin SDK ad-object helpers); holds only the members that this project's library-internal code uses. */
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class b_2 {
    public static Object z(ql value) {
        return null;
    }

    public static Object I(ql value) {
        return null;
    }

    public static Object O(ql value) {
        return null;
    }

    public static Object E(ql value) {
        return null;
    }

    public static Object R(ql value) {
        return null;
    }

    public static Object D(ql value) {
        return null;
    }

    public static Object S(ql value) {
        return null;
    }

    public static Object y(ql value) {
        return null;
    }

    public static Object H(ql value) {
        return null;
    }

    public static Object F(ql value) {
        return null;
    }
}
