/*
 * Receives the ads SDK's initialization-complete binder call and routes the status list by kind.
 * P3 accepts only code 1, reads a typed list of z8 statuses and passes it to h1. Kind 0 marks the
 * AdsInitializer target as initialized under its lock, moves its pending listeners into a local
 * list and then hands the statuses to AdsInitializer.handleStatuses. Any other kind forwards the
 * list to an nl target.
 */
package app.ads.client;

import android.os.Parcel;

import app.ixnotro.proxymaster.securevpn.RouterActivity;

import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.z8;

import java.util.ArrayList;
import java.util.List;

public final class InitializationCallbackAdapter extends t4_2 implements D8 {
    public final int kind;
    public final Object target;

    /**
     * kind must fit the type of target: 0 needs an AdsInitializer and any other value an nl, or
     * the cast in h1 fails.
     */
    public InitializationCallbackAdapter(Object target, int kind) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.internal.ads.t4_2
    public final boolean P3(int code, Parcel parcel, Parcel reply) {
        if (code != 1) {
            return false;
        }
        List statuses = parcel.createTypedArrayList(z8.CREATOR);
        u4_2.b(parcel);
        h1(statuses);
        reply.writeNoException();
        return true;
    }

    @Override // com.google.android.gms.internal.ads.D8
    public final void h1(List list) {
        switch (this.kind) {
            case 0:
                // Listeners are copied out and cleared while the lock is held, so handleStatuses
                // and the loop below run without holding it.
                ArrayList arrayList = new ArrayList();
                synchronized (((AdsInitializer) this.target).lock) {
                    AdsInitializer initializer = (AdsInitializer) this.target;
                    // Both flags change together inside the lock, so code that reads them under
                    // the same lock never sees a half-finished state.
                    initializer.initializing = false;
                    initializer.initialized = true;
                    arrayList.addAll((ArrayList) initializer.listeners);
                    ((ArrayList) ((AdsInitializer) this.target).listeners).clear();
                }
                AdsInitializer.handleStatuses(list);
                int size = arrayList.size();
                int index = 0;
                // Each pending listener only reads RouterActivity state
                while (index < size) {
                    index++;
                    int state = RouterActivity.state;
                }
                return;
            default:
                ((nl) this.target).b(list);
                return;
        }
    }
}
