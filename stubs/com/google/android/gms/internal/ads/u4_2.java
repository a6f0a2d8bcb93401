/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads parcel codec); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class u4_2 {
    public static ClassLoader a;

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void b(Parcel parcel) {
    }

    public static void c(Parcel parcel, Parcelable value) {
    }
}
