/** Compile-only stand-in for a renamed library-internal type (Play services binder proxy base); holds only the members that this project's library-internal code uses. */
package binder;

import android.os.Parcel;

public interface ParcelProxy {
    Parcel obtainParcel();

    Parcel transactForReply(Parcel data, int code);
}
