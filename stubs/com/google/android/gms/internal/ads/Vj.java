/** Compile-only stand-in for a renamed library-internal class (Guava Splitter copy in Google Mobile Ads); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class Vj {
}
