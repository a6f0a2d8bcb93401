/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads adapter-status parcel); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class z8 {
    public static Parcelable.Creator<z8> CREATOR;
}
