/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads dispatch target); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public class vE {
}
