package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u4_2;

public final class AdLoaderProxy extends binder.BaseBinderProxy implements AdLoaderInterface {
    @Override // app.ads.client.AdLoaderInterface
    public final void loadAd(AdRequestParcel request) {
        Parcel data = obtainData();
        u4_2.c(data, request);
        // Transaction code 1 matches AdLoaderStub's loadAd branch, which reads exactly one
        // AdRequestParcel.
        sendTransaction(data, 1);
    }

    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
