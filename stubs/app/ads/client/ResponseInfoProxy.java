/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads IResponseInfo binder proxy); holds only the members that this project's library-internal code uses. */
package app.ads.client;

import android.os.IBinder;

public class ResponseInfoProxy implements ResponseInfoInterface {
    public ResponseInfoProxy(IBinder binder) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
