package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter; the app uses only its class
 * name, as the key of the network extras bundle.
 */
public final class AdMobAdapter {
}
