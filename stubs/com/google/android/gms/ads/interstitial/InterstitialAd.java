package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served by Maven Central
 * and no ad network can be reached here). load succeeds for any non-empty ad unit id and fails
 * with a LoadAdError otherwise. show reports shown, then dismissed (see FullScreenAd).
 */
public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        postLoad(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)), loadCallback::onAdFailedToLoad);
    }

    /**
     * The activity is ignored and nothing is drawn, unlike the SDK, which shows the ad over that
     * activity.
     */
    public void show(Activity activity) {
        show((Runnable) null);
    }
}
