/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads activity tracker); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class G4_2 {
    public Context c;
}
