/*
 * Logs an informational message each time the ad network reports a click on an ad, and does
 * nothing else.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedLogger implements OnAdClicked {
    @Override // com.appnext.core.callbacks.OnAdClicked
    public final void adClicked() {
        Log.i("AppNextReward", "Ad click: ");
    }
}
