package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK's MaxAd: the ad a MAX listener is told about. */
public class MaxAd {
    private final String adUnitId;

    /**
     * The constructor is public here, whereas in the MAX SDK MaxAd is an interface.
     */
    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
