/*
 * Builds an Appnext interstitial and starts loading it as soon as the owner is constructed. The
 * placement id comes from the launch settings in AppConfig. The loaded and error callbacks receive
 * this owner, so they reach onComplete and the ad through its public fields. The open and close
 * callbacks get no reference to it.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.AdClosedLogger;
import app.ads.callbacks.AdErrorCallback;
import app.ads.callbacks.AdOpenedCallback;
import app.ads.callbacks.InterstitialAdLoadedCallback;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AppNextModel;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import com.appnext.ads.interstitial.Interstitial;

import config.AppConfig;
import kotlin.jvm.functions.Function0;

/**
 * The Appnext interstitial shown when no AdMob interstitial is ready. It loads at once; when it
 * loads it is shown and onComplete runs, and an error runs onComplete too.
 */
public final class InterstitialOwner {
    public final Object interstitial;
    public final Object onComplete;

    public InterstitialOwner(AppCompatActivity activity, Function0<?> onComplete) {
        this.onComplete = onComplete;
        SettingsApiStatus status = AppConfig.settings;
        // Each link in the settings chain may be null. When any link is null, the ad is built with
        // a null placement id instead of failing here.
        AdsSettings adsSettings = status != null ? status.getAds_settings() : null;
        AppNextModel appnext = adsSettings != null ? adsSettings.getAppnext() : null;
        Interstitial ad = new Interstitial(activity, appnext != null ? appnext.getInterstitial_placement_id() : null);
        ad.setOnAdLoadedCallback(new InterstitialAdLoadedCallback(this));
        ad.setOnAdOpenedCallback(new AdOpenedCallback(1));
        ad.setOnAdClosedCallback(new AdClosedLogger());
        ad.setOnAdErrorCallback(new AdErrorCallback(this, 1));
        // The field is assigned before loadAd runs, so a callback that reads it through the owner
        // finds the ad.
        this.interstitial = ad;
        ad.loadAd();
    }
}
