/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads initialization-status consumer); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class nl {
    public void b(List statuses) {
    }
}
