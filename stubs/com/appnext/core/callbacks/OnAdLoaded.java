package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

/** Stand-in for the Appnext SDK's OnAdLoaded callback: called when an ad has loaded. */
public interface OnAdLoaded {
    void adLoaded(String placementId, AppnextAdCreativeType creativeType);
}
