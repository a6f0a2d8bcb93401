/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads binder proxy base: obtain + transact); holds only the members that the first commit's library code uses. It also carries the IAdLoader calls that the first commit's final AdLoaderProxy declares through its interface but does not write itself. */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import app.ads.client.AdRequestParcel;

public class BaseBinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
    }

    public Parcel obtainData() {
        return null;
    }

    public void sendTransaction(Parcel data, int code) {
    }

    public IBinder asBinder() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public boolean isLoading() {
        return false;
    }

    public void loadAdRequest(AdRequestParcel request, int count) {
    }
}
