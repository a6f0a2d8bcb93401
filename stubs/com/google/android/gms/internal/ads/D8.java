/** Compile-only stand-in for a renamed library-internal interface (Google Mobile Ads IInitializationCallback); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public interface D8 {
    void h1(List statuses);
}
