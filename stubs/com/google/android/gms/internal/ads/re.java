/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads context provider module); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class re implements iD {
    @Override
    public Object a() {
        return null;
    }

    public Context b() {
        return null;
    }
}
