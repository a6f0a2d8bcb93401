/*
 * Logs each close event the ad network reports for an ad and does nothing else.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.core.callbacks.OnAdClosed;

public final class AdClosedLogger implements OnAdClosed {
    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        Log.i("Appnext", ": close");
    }
}
