package com.appnext.banners;

/** Stand-in for the Appnext SDK's BannerAdRequest; the app sets nothing on it. */
public class BannerAdRequest {
}
