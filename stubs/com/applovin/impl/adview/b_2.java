/** Compile-only stand-in for a renamed library-internal class (AppLovin SDK internal); holds only the members that this project's library-internal code uses. */
package com.applovin.impl.adview;

public class b_2 {
}
