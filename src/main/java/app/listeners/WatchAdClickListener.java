/*
 * Handles the watch-ad screen's two buttons, chosen by kind: one closes the screen, the other
 * starts a rewarded ad based on the ad settings in AppConfig.settings. The admob entry is tried
 * first when its status is 1, and RewardDismissHandler receives the outcome. Otherwise the appnext
 * entry is used when its status is 1, through the same Wrapper path the handler falls back to on
 * failure. With no settings, or both entries off, the tap does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import app.ixnotro.proxymaster.securevpn.WatchAdActivity;
import app.ixnotro.proxymaster.securevpn.models.RewardAdManager;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.Admob;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AppNextModel;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import handlers.AdCallback;

import app.layout.binding.ItemBinding;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import app.util.Wrapper;

public final class WatchAdClickListener implements View.OnClickListener {
    // 0 starts an ad, any other value closes the screen.
    public final int kind;
    /**
     * The screen whose binding, ad flow and finish this listener drives.
     */
    public final WatchAdActivity activity;

    public WatchAdClickListener(WatchAdActivity watchAdActivity, int kind) {
        this.kind = kind;
        this.activity = watchAdActivity;
    }

    @Override
    public final void onClick(View view) {
        WatchAdActivity watchAdActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultAdsWatch = WatchAdActivity.DEFAULT_ADS_WATCH;
                Intrinsics.checkNotNullParameter(watchAdActivity, "this$0");
                // AdMob rewarded ad first, AppNext as the fallback.
                SettingsApiStatus settingsApiStatus = AppConfig.settings;
                if (settingsApiStatus != null) {
                    AdsSettings adsSettings = settingsApiStatus.getAds_settings();
                    if (adsSettings != null) {
                        Admob admob = adsSettings.getAdmob();
                        // A missing entry or any status other than 1 falls through to the second
                        // option below.
                        if (admob != null && admob.getStatus() == 1) {
                            RewardAdManager rewardAdManager = new RewardAdManager();
                            // Registered before loading so the outcome of this load reaches the
                            // handler.
                            rewardAdManager.setRewardDismissCallBack(new RewardDismissHandler(watchAdActivity));
                            ItemBinding itemBinding = watchAdActivity.binding;
                            if (itemBinding != null) {
                                LinearLayout linearLayout = itemBinding.contentLayout;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "linAdLoading");
                                // The content layout is passed as the loading area. An unset
                                // binding throws instead.
                                rewardAdManager.loadRewardedAd(watchAdActivity, linearLayout);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                SettingsApiStatus settingsApiStatus2 = AppConfig.settings;
                if (settingsApiStatus2 != null) {
                    AdsSettings adsSettings2 = settingsApiStatus2.getAds_settings();
                    if (adsSettings2 != null) {
                        AppNextModel appnext = adsSettings2.getAppnext();
                        // Reached only when the first option did not start.
                        if (appnext != null && appnext.getStatus() == 1) {
                            ItemBinding itemBinding2 = watchAdActivity.binding;
                            if (itemBinding2 != null) {
                                itemBinding2.contentLayout.setVisibility(View.VISIBLE);
                                // Same start as RewardDismissHandler.onAdFailed: the layout is
                                // shown, then a Wrapper is built and not kept here.
                                new Wrapper(watchAdActivity, new AdCallback(watchAdActivity, 3));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // No enabled option, so the tap is ignored without any message.
                return;
            default:
                int defaultAdsWatch2 = WatchAdActivity.DEFAULT_ADS_WATCH;
                Intrinsics.checkNotNullParameter(watchAdActivity, "this$0");
                // Closes the screen and returns to the one below.
                watchAdActivity.finish();
                return;
        }
    }
}
