package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.AppnextAdCreativeType;

/** Stand-in for the Appnext SDK's interstitial ad: a static full-screen ad; the behaviour is in com.appnext.core.Ad. */
public class Interstitial extends Ad {
    public Interstitial(Context context, String placementId) {
        super(context, placementId, AppnextAdCreativeType.STATIC);
    }
}
