/** Compile-only stand-in for a renamed library-internal class (Guava Splitter copy in Google Mobile Ads); holds only the members that the first commit's library code uses. */
package com.google.android.gms.internal.ads;

public class Vj {
}
