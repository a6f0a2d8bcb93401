/*
 * Success listener for a consent-information update. It keeps the activity and the completion
 * listener. When the update succeeds, it starts consent gathering through
 * GoogleMobileAdsConsentManager with both, so the listener is told when gathering ends, error or
 * not.
 */
package callbacks;

import android.app.Activity;

import app.ixnotro.proxymaster.securevpn.models.GoogleMobileAdsConsentManager;

import com.google.android.ump.ConsentInformation;

/** Kind 5: the consent information was updated, so the consent form is shown where required. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentUpdateListener(Activity activity, int kind,
            GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.gatherConsentWithListener(activity, listener);
    }
}
