/*
 * Handles the interstitial ad result for the main activity. On success it swaps the activity's
 * bannerAdView into the advsection container. On failure it falls back to loading an Appnext
 * banner through the activity.
 */
package app.listeners;

import ads.AdCallback;
import ads.LoadError;

import app.ixnotro.proxymaster.securevpn.MainActivity;

import app.layout.binding.MainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends AdCallback {
    public final MainActivity activity;

    @Override // ads.AdCallback
    public final void onFailedToLoad(LoadError loadError) {
        int code = MainActivity.requestCode;
        // Every load failure takes this path whatever its error; the Appnext listener later fills
        // or hides the same container.
        this.activity.loadAppnextBanner();
    }

    @Override // ads.AdCallback
    public final void onLoaded() {
        MainActivity mainActivity = this.activity;
        MainBinding viewBinding = mainActivity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.advsection.removeAllViews();
        MainBinding viewBinding2 = mainActivity.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding2.advsection.addView(mainActivity.bannerAdView);
    }

    public InterstitialCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
