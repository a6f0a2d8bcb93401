package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Compile-only stand-in for the AppLovin MAX SDK's MaxNativeAdView; holds only the renamed
 * internal click hook that library code in ViewClickListener (kind 3) calls, which does nothing.
 */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
