/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads AdRequestParcel); holds only the members that this project's library-internal code uses. */
package app.ads.client;

import android.os.Parcelable;

public abstract class AdRequestParcel implements Parcelable {
    public static Parcelable.Creator<AdRequestParcel> CREATOR;
}
