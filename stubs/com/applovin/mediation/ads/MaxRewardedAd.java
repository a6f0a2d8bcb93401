package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Stand-in for the AppLovin MAX SDK's MaxRewardedAd (not served by Maven Central; no ad network
 * can be reached here). loadAd makes the ad ready for any non-empty ad unit id and reports
 * onAdLoaded, else onAdLoadFailed. showAd on a ready ad reports, in order: displayed, rewarded (one
 * unit), hidden; a loaded ad is shown once, and showAd on an ad that is not ready reports
 * onAdDisplayFailed. Events are posted to the main thread and go to the listener set at that time.
 */
public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Makes a new ad on every call and ignores the activity, unlike the MAX SDK, which keeps one
     * ad per ad unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                ready = false;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(new MaxAd(adUnitId));
            }
        });
    }

    public void showAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        MaxAd ad = new MaxAd(adUnitId);
        if (!ready) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, new MaxError(-1, "The ad is not ready"));
                }
            });
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                // A fixed one-unit reward, whereas the MAX SDK reports the reward configured for
                // the ad unit.
                listener.onUserRewarded(ad, new MaxReward("", 1));
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }
}
