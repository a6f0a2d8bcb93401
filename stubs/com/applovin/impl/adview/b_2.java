/** Compile-only stand-in for a renamed library-internal class (AppLovin SDK internal); holds only the members that the first commit's library code uses. */
package com.applovin.impl.adview;

public class b_2 {
}
