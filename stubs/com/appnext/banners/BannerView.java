package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

/**
 * Stand-in for the Appnext SDK's banner view (the SDK is not served by Maven Central and no ad
 * network can be reached here). loadAd reports onAdLoaded(placementId, STATIC) for a non-empty
 * placement id, else onError with an AppnextError. The result is posted to the main thread and goes
 * to the listener set when it runs, so the listener may be set after loadAd.
 */
public class BannerView extends View {
    private String placementId;
    private BannerSize bannerSize;
    private BannerListener bannerListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Ignores the request and the banner size, draws nothing, and never calls adImpression or
     * onAdClicked, unlike the Appnext SDK, which shows the banner and reports its impressions and
     * clicks.
     */
    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerListener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                bannerListener.onError(new AppnextError("No placement id"));
            } else {
                bannerListener.onAdLoaded(placementId, AppnextAdCreativeType.STATIC);
            }
        });
    }
}
