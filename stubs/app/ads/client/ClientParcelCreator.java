/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads multi-kind SafeParcelable creator); holds only the members that this project's library-internal code uses. */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientParcelCreator implements Parcelable.Creator {
    public ClientParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
