/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads binder proxy base: obtain + transact); holds only the members that this project's library-internal code uses. */
package binder;

import android.os.Parcel;

public class BinderProxy {
    public Parcel obtainData() {
        return null;
    }

    public void transact(Parcel data, int code) {
    }
}
