/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads flag); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class n6 {
}
