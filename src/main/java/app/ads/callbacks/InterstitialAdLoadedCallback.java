/*
 * Shows an interstitial ad as soon as the ad network reports it loaded, then runs the owner's
 * onComplete action. The ad and the action both come from the shared InterstitialOwner and are
 * read through casts.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

import ads.InterstitialOwner;

import kotlin.jvm.functions.Function0;

public final class InterstitialAdLoadedCallback implements OnAdLoaded {
    public final InterstitialOwner owner;

    public InterstitialAdLoadedCallback(InterstitialOwner interstitialOwner) {
        this.owner = interstitialOwner;
    }

    @Override // com.appnext.core.callbacks.OnAdLoaded
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        InterstitialOwner interstitialOwner = this.owner;
        ((Interstitial) interstitialOwner.interstitial).showAd();
        Log.i("Appnext", ": adLoaded");
        ((Function0) interstitialOwner.onComplete).invoke();
    }
}
