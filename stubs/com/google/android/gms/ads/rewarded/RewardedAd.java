package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (the SDK is not served by Maven Central and
 * no ad network can be reached here). load succeeds for any non-empty ad unit id and fails with a
 * LoadAdError otherwise. show reports, in order: shown, the reward (one unit), dismissed (see
 * FullScreenAd).
 */
public class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        postLoad(adUnitId, () -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)), loadCallback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // The activity is ignored, and every reward is one unit with an empty type, where the SDK
        // takes both from the ad unit.
        show(rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(new RewardItem(1, "")));
    }
}
