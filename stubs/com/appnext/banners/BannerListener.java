package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

/** Stand-in for the Appnext SDK's BannerListener: banner events; each does nothing unless overridden. */
public class BannerListener {
    public void onAdLoaded(String placementId, AppnextAdCreativeType creativeType) {
    }

    public void onError(AppnextError error) {
    }

    public void adImpression() {
    }

    public void onAdClicked() {
    }
}
