package com.appnext.banners;

/** Stand-in for the Appnext SDK's BannerSize; the app uses only the standard banner. */
public enum BannerSize {
    BANNER
}
