/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads binder proxy base: obtain + transact); holds only the members that this project's library-internal code uses. */
package binder;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
    }

    public Parcel obtainData() {
        return null;
    }

    public void sendTransaction(Parcel data, int code) {
    }

    public Parcel transactForReply(Parcel data, int code) {
        return null;
    }

    public IBinder asBinder() {
        return null;
    }
}
