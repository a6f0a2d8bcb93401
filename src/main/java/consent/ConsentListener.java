/*
 * Each interface method casts target to the type that its own callback needs. A target that does
 * not match the method called fails with ClassCastException. On consent completion it builds a
 * Retrofit client through TaskBuilder mode 12 and adds a Gson converter. It then enqueues the
 * server-list request, whose reply reaches ApiCallback on the main thread.
 */
package consent;

import android.util.Log;

import api.ServerApi;

import app.ixnotro.proxymaster.securevpn.R;
import app.ixnotro.proxymaster.securevpn.RouterActivity;
import app.ixnotro.proxymaster.securevpn.models.GoogleMobileAdsConsentManager;
import app.listeners.ApiCallback;

import com.appnext.core.callbacks.OnVideoEnded;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.gson.Gson;

import converter.JsonConverterFactory;
import db.TaskBuilder;
import functions.BooleanCallback;

/**
 * One listener for three ends. Kind 14: consent gathering ended for the launch screen, which then
 * asks the backend for the server list. Kind 15: an Appnext rewarded video ended, which earns the
 * reward. Kind 16: the consent information could not be updated, which ends consent gathering.
 */
public final class ConsentListener implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnVideoEnded {
    public final int kind;
    public final Object target;

    public ConsentListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consentGatheringComplete(FormError formError) {
        RouterActivity activity = (RouterActivity) target;
        // A form error is only logged. The server request still goes out, so the launch path
        // continues even when consent fails.
        if (formError != null) {
            Log.i("Ads-cont", "consent: " + formError.getMessage());
        }
        TaskBuilder builder = new TaskBuilder(12);
        // prepare must run before build, because Retrofit refuses to build a client that has no
        // base URL.
        builder.prepare();
        builder.addFactory(new JsonConverterFactory(new Gson()));
        ServerApi api = builder.build().create(ServerApi.class);
        api.request(activity.getString(R.string.vpn_servers_endpoint)).enqueue(new ApiCallback(activity, 0));
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Forwards the failure to the completion path with this listener's target. The target must
        // therefore itself be a consent-completion listener.
        GoogleMobileAdsConsentManager.notifyConsentComplete(
                (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) target, formError);
    }

    /**
     * Reports TRUE to the BooleanCallback target. No method here ever reports FALSE.
     */
    @Override
    public void videoEnded() {
        ((BooleanCallback) target).onResult(Boolean.TRUE);
    }
}
