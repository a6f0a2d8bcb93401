package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnAdClosed callback: called when an ad is closed. */
public interface OnAdClosed {
    void onAdClosed();
}
