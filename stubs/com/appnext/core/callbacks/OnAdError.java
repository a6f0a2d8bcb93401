package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnAdError callback: called with a message when an ad fails to load or to show. */
public interface OnAdError {
    void adError(String error);
}
