/** Compile-only stand-in for a renamed library-internal interface (Google Mobile Ads provider); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

public interface iD {
    Object a();
}
