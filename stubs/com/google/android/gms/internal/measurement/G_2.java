/** Compile-only stand-in for a renamed library-internal type (Play measurement parcel helpers); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class G_2 {
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void c(Parcel parcel, Parcelable value) {
    }
}
