/*
 * Client side of the ad loader binder interface. Each method packs its arguments into a data
 * parcel and sends it under a fixed transaction code. The load calls use codes 1 and 5 and read
 * nothing back. The queries read one reply value and then recycle the reply parcel.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u4_2;

public final class AdLoaderProxy extends binder.BaseBinderProxy implements AdLoaderInterface {
    @Override // app.ads.client.AdLoaderInterface
    public final void loadAd(AdRequestParcel request) {
        Parcel data = obtainData();
        // The request is written with the shared parcel helper, and AdLoaderStub reads it back
        // through u4_2.a with AdRequestParcel.CREATOR.
        u4_2.c(data, request);
        sendTransaction(data, 1);
    }

    // Codes 2 to 5 match AdLoaderStub's other branches, in the order it reads and replies.
    @Override // app.ads.client.AdLoaderInterface
    public final String getMediationAdapterClassName() {
        Parcel reply = transactForReply(obtainData(), 2);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override // app.ads.client.AdLoaderInterface
    public final boolean isLoading() {
        Parcel reply = transactForReply(obtainData(), 3);
        // The stub writes true as 1 and false as 0, so any non-zero int means loading.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override // app.ads.client.AdLoaderInterface
    public final String getResponseId() {
        Parcel reply = transactForReply(obtainData(), 4);
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    @Override // app.ads.client.AdLoaderInterface
    public final void loadAdRequest(AdRequestParcel request, int count) {
        Parcel data = obtainData();
        u4_2.c(data, request);
        // The count goes after the request, the same order in which the stub reads them.
        data.writeInt(count);
        sendTransaction(data, 5);
    }

    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
