/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads request parcel); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class et implements Parcelable {
    public et(int version, Object request) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
