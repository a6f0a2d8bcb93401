package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnVideoEnded;

/**
 * Stand-in for the Appnext SDK's full-screen video ad: a com.appnext.core.Ad that, when shown,
 * reports the video's end (OnVideoEnded) after opened and before closed.
 */
public class Video extends Ad {
    private OnVideoEnded onVideoEnded;

    public Video(Context context, String placementId) {
        super(context, placementId, AppnextAdCreativeType.VIDEO);
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
        this.onVideoEnded = callback;
    }

    @Override
    protected void onShowEnded() {
        if (onVideoEnded != null) {
            onVideoEnded.videoEnded();
        }
    }
}
