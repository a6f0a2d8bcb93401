/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads Play services client); holds only the members that this project's library-internal code uses. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;
import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

public class ft {
    public ft(int version, Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }

    public boolean a() {
        return false;
    }

    public boolean g() {
        return false;
    }

    public void l() {
    }

    public Object t() {
        return null;
    }
}
