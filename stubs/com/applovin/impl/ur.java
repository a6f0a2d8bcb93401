/** Compile-only stand-in for a renamed library-internal class (AppLovin SDK internal); holds only the members that this project's library-internal code uses. */
package com.applovin.impl;

public class ur {
    public static void b(com.applovin.impl.adview.b_2 value) {
    }
}
