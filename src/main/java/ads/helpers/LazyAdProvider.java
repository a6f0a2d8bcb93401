/*
 * Defers building an object until a() is called, then creates one of two products from the stored
 * source according to the kind code.
 */
package ads.helpers;

import android.content.Context;

import com.google.android.gms.internal.ads.Pk;
import com.google.android.gms.internal.ads.aD;
import com.google.android.gms.internal.ads.iD;
import com.google.android.gms.internal.ads.re;

import requests.AdRequestHandler;

public final class LazyAdProvider implements aD {
    public final int kind;
    public final iD source;

    public LazyAdProvider(iD source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.android.gms.internal.ads.aD
    public final Object a() {
        // Kind 0 needs the source to be an re instance, or the cast throws. Every other kind takes
        // the default branch, and each call builds a new object.
        switch (this.kind) {
            case 0:
                Context context = ((re) this.source).b();
                return new AdContextProvider(context);
            default:
                Pk pk = (Pk) this.source.a();
                return new AdRequestHandler(pk);
        }
    }
}
