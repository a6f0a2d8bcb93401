package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK's OnVideoEnded callback: called when an ad's video has played to its end. */
public interface OnVideoEnded {
    void videoEnded();
}
