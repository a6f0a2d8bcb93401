/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads binder stub base); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;

public abstract class t4_2 extends Binder {
    public t4_2(String descriptor) {
    }

    public abstract boolean P3(int code, Parcel parcel, Parcel reply);
}
