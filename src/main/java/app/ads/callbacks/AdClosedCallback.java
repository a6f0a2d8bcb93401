/*
 * Turns the ad network's close event into a false result on the BooleanCallback given at
 * construction, logging the close first.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.core.callbacks.OnAdClosed;

import functions.BooleanCallback;

import handlers.AdCallback;

public final class AdClosedCallback implements OnAdClosed {
    public final BooleanCallback callback;

    public AdClosedCallback(AdCallback adCallback) {
        this.callback = adCallback;
    }

    @Override // com.appnext.core.callbacks.OnAdClosed
    public final void onAdClosed() {
        BooleanCallback booleanCallback = this.callback;
        Log.i("AppNextReward", "adclose: ");
        // Every close reports false, because this method has no other outcome to pass on.
        booleanCallback.onResult(Boolean.FALSE);
    }
}
