/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads redirect config); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class Pa {
    public boolean b;
    public List c;

    public Pa(List links, boolean enabled) {
    }
}
