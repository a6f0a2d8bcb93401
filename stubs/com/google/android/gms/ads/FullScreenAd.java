/*
 * Every event is posted at once with no user in between, so dismissal follows shown straight away,
 * unlike the SDK, where dismissal comes only when the user closes the ad.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in base of the Google Mobile Ads SDK's full-screen ads (InterstitialAd, RewardedAd), which
 * cannot be had here. show reports, each posted to the main thread: shown, the reward when there is
 * one, dismissed. An ad can be shown once; a second show reports a failure to show. The callbacks
 * are read when the posts run, not when show is called.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Posts a load result: an empty or missing ad unit id fails, any other loads. */
    protected static void postLoad(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(1, "Invalid request: no ad unit id"));
            } else {
                onLoaded.run();
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    protected void show(Runnable reward) {
        if (shown) {
            post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown"));
                }
            });
            return;
        }
        shown = true;
        post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
        if (reward != null) {
            post(reward);
        }
        post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
