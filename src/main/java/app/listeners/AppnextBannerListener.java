/*
 * Shows an Appnext banner in the main activity's advsection container once it loads, and hides
 * that container if loading fails. Impressions and clicks are only logged under the
 * loadAppnextBanner tag. Each callback first hands off to the superclass. The two callbacks that
 * change views need the activity's binding to be set before they fire, and they read it from the
 * activity each time rather than keeping a copy.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.MainActivity;

import app.layout.binding.MainBinding;

import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

import kotlin.jvm.internal.Intrinsics;

public final class AppnextBannerListener extends BannerListener {
    /**
     * The activity that owns the advsection container this listener fills or hides.
     */
    public final MainActivity activity;
    /**
     * The banner placed into the container on load; it is supplied by the caller, not created
     * here.
     */
    public final BannerView bannerView;

    public AppnextBannerListener(MainActivity mainActivity, BannerView bannerView) {
        this.activity = mainActivity;
        this.bannerView = bannerView;
    }

    @Override // com.appnext.banners.BannerListener
    public final void adImpression() {
        super.adImpression();
        Log.i("loadAppnextBanner", "adImpression: ");
    }

    @Override // com.appnext.banners.BannerListener
    public final void onAdClicked() {
        super.onAdClicked();
        Log.i("loadAppnextBanner", "onAdClicked: ");
    }

    @Override // com.appnext.banners.BannerListener
    public final void onAdLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        Intrinsics.checkNotNullParameter(str, "s");
        Intrinsics.checkNotNullParameter(appnextAdCreativeType, "creativeType");
        super.onAdLoaded(str, appnextAdCreativeType);
        MainActivity mainActivity = this.activity;
        MainBinding viewBinding = mainActivity.binding;
        // An unset binding raises Kotlin's uninitialized-property error instead of a
        // NullPointerException; that call always throws, so the throw null only satisfies the
        // compiler.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing first keeps a single ad in the container; adding without it would stack this
        // banner next to whatever ad was shown before.
        viewBinding.advsection.removeAllViews();
        MainBinding viewBinding2 = mainActivity.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding2.advsection.addView(this.bannerView);
        Log.i("loadAppnextBanner", "onAdLoaded: ");
    }

    @Override // com.appnext.banners.BannerListener
    public final void onError(AppnextError appnextError) {
        Intrinsics.checkNotNullParameter(appnextError, "error");
        super.onError(appnextError);
        MainBinding viewBinding = this.activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A failed banner takes no layout space.
        viewBinding.advsection.setVisibility(View.GONE);
        Log.i("loadAppnextBanner", "onError: " + appnextError.getErrorMessage());
    }
}
