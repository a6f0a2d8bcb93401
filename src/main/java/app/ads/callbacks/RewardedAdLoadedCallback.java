/*
 * Runs when the ad network reports a rewarded video as loaded: it shows the video if it is ready
 * and otherwise reports false to the waiting AdCallback. The video is read from the Wrapper's val
 * at call time, not at construction.
 */
package app.ads.callbacks;

import app.util.Wrapper;

import android.util.Log;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

import functions.BooleanCallback;

import handlers.AdCallback;

public final class RewardedAdLoadedCallback implements OnAdLoaded {
    public final Wrapper holder;
    public final BooleanCallback callback;

    public RewardedAdLoadedCallback(Wrapper holder, AdCallback adCallback) {
        this.holder = holder;
        this.callback = adCallback;
    }

    @Override // com.appnext.core.callbacks.OnAdLoaded
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        Log.i("AppNextReward", "adLoaded: ");
        Wrapper wrapper = this.holder;
        // The load event is checked against isAdLoaded, and a video that is not ready gives the
        // caller false instead of a show.
        if (((RewardedVideo) wrapper.val).isAdLoaded()) {
            ((RewardedVideo) wrapper.val).showAd();
        } else {
            this.callback.onResult(Boolean.FALSE);
        }
    }
}
