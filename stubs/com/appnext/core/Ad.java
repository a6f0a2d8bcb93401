package com.appnext.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

/**
 * Stand-in for the Appnext SDK's full-screen ad base class (the SDK is not served by Maven Central
 * and no ad network can be reached here). loadAd reports adLoaded(placementId, creative type) for
 * any non-empty placement id, else adError with a message. showAd on a loaded ad reports opened,
 * then closed (a video reports its end in between); a loaded ad is shown once, and showAd on an ad
 * that is not loaded reports adError. Events are posted to the main thread and go to the callbacks
 * set when they run, so callbacks may be set after loadAd or showAd.
 */
public abstract class Ad {
    protected final Context context;
    protected final String placementId;
    private final AppnextAdCreativeType creativeType;
    private OnAdLoaded onAdLoaded;
    private OnAdOpened onAdOpened;
    /**
     * This callback is stored but never called here, so no click is ever reported, whereas the
     * Appnext SDK reports the user's clicks on the ad.
     */
    private OnAdClicked onAdClicked;
    private OnAdClosed onAdClosed;
    private OnAdError onAdError;
    private boolean loaded;
    private boolean shown;

    protected Ad(Context context, String placementId, AppnextAdCreativeType creativeType) {
        this.context = context;
        this.placementId = placementId;
        this.creativeType = creativeType;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        this.onAdLoaded = callback;
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
        this.onAdOpened = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        this.onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        this.onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        this.onAdError = callback;
    }

    public String getPlacementID() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded && !shown;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                loaded = false;
                if (onAdError != null) {
                    onAdError.adError("No placement id");
                }
                return;
            }
            loaded = true;
            shown = false;
            if (onAdLoaded != null) {
                onAdLoaded.adLoaded(placementId, creativeType);
            }
        });
    }

    public void showAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!isAdLoaded()) {
            String message = loaded ? "The ad has already been shown" : "The ad is not loaded";
            handler.post(() -> {
                if (onAdError != null) {
                    onAdError.adError(message);
                }
            });
            return;
        }
        shown = true;
        handler.post(() -> {
            if (onAdOpened != null) {
                onAdOpened.adOpened();
            }
        });
        handler.post(this::onShowEnded);
        handler.post(() -> {
            if (onAdClosed != null) {
                onAdClosed.onAdClosed();
            }
        });
    }

    /** Called on the main thread between opened and closed; a video reports its end here. */
    protected void onShowEnded() {
    }
}
