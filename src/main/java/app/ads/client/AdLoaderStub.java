/*
 * Server side of the ad loader binder interface: P3 maps transaction codes 1 to 5 onto the
 * abstract AdLoaderInterface methods that a subclass supplies. Load calls unpack an
 * AdRequestParcel from the incoming parcel and reply with no value. Queries write their result
 * into the reply after writeNoException. Any other code returns false and writes nothing.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.u4_2;

public abstract class AdLoaderStub extends t4_2 implements AdLoaderInterface {
    // Dispatches incoming binder calls by transaction code
    @Override // com.google.android.gms.internal.ads.t4_2
    public final boolean P3(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        AdRequestParcel request = (AdRequestParcel) u4_2.a(parcel, AdRequestParcel.CREATOR);
                        // The count is read after the request, matching the order in which
                        // AdLoaderProxy.loadAdRequest writes them.
                        int readInt = parcel.readInt();
                        // u4_2.b is called once every argument has been read and before the method
                        // runs, the same order as in code 1.
                        u4_2.b(parcel);
                        loadAdRequest(request, readInt);
                        reply.writeNoException();
                    } else {
                        String str = getResponseId();
                        reply.writeNoException();
                        reply.writeString(str);
                    }
                } else {
                    boolean loading = isLoading();
                    reply.writeNoException();
                    ClassLoader classLoader = u4_2.a;
                    // Booleans cross the binder as 1 or 0, which the proxy turns back into a
                    // boolean with a non-zero test.
                    reply.writeInt(loading ? 1 : 0);
                }
            } else {
                String str2 = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(str2);
            }
        } else {
            AdRequestParcel request = (AdRequestParcel) u4_2.a(parcel, AdRequestParcel.CREATOR);
            u4_2.b(parcel);
            loadAd(request);
            reply.writeNoException();
        }
        return true;
    }

    public AdLoaderStub() {
        // Registers the IAdLoader descriptor, which callers must name as the interface token for
        // their transactions to reach this stub.
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}
