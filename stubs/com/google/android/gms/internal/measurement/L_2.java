/** Compile-only stand-in for a renamed library-internal type (Play measurement install-referrer service proxy); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import binder.ParcelProxy;

public class L_2 implements J_2, ParcelProxy {
    @Override
    public Parcel obtainParcel() {
        return null;
    }

    @Override
    public Parcel transactForReply(Parcel data, int code) {
        return null;
    }
}
