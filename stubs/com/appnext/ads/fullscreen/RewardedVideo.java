package com.appnext.ads.fullscreen;

import android.content.Context;

/** Stand-in for the Appnext SDK's rewarded video: a Video whose end is the reward. */
public class RewardedVideo extends Video {
    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }
}
