package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnAdOpened callback: called when an ad is opened. */
public interface OnAdOpened {
    void adOpened();
}
