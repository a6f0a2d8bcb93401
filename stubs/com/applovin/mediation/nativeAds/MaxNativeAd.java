package com.applovin.mediation.nativeAds;

/** Compile-only stand-in for the AppLovin MAX SDK's MaxNativeAd; the app code only casts to it. */
public class MaxNativeAd {
}
