package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnAdClicked callback: called when an ad is clicked. */
public interface OnAdClicked {
    void adClicked();
}
