/*
 * Keeps one process-wide wrapper around the UMP SDK's consent information and exposes the steps an
 * app takes before showing ads. It refreshes the consent state, shows the consent form when
 * required, and reports whether ads may be requested or a privacy options entry point is needed.
 * The single instance is created lazily through Companion.getInstance. gatherConsent hands its
 * success and failure callbacks to ConsentUpdateListener and ConsentListener, and both of them
 * hold the caller's listener.
 */
package app.ixnotro.proxymaster.securevpn.models;

import consent.ConsentListener;
import callbacks.ConsentUpdateListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleMobileAdsConsentManager {
    /**
     * Volatile so that a thread which sees a non-null reference also sees a fully built object
     * during the double-checked lookup.
     */
    private static volatile GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public final GoogleMobileAdsConsentManager getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The first read avoids locking once the instance exists. The second read, inside the
            // lock, stops two threads that both saw null from each building an instance. Only the
            // first context passed is ever used.
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
            if (googleMobileAdsConsentManager == null) {
                synchronized (this) {
                    googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
                    if (googleMobileAdsConsentManager == null) {
                        googleMobileAdsConsentManager =
                                new GoogleMobileAdsConsentManager(context, null);
                        GoogleMobileAdsConsentManager.instance = googleMobileAdsConsentManager;
                    }
                }
            }
            return googleMobileAdsConsentManager;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public interface OnConsentGatheringCompleteListener {
        /**
         * Receives null when gathering finished without error; otherwise it receives the FormError
         * that describes the failure.
         */
        void consentGatheringComplete(FormError formError);
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one so
     * Companion can build the instance.
     */
    public GoogleMobileAdsConsentManager(
            Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    public static void notifyConsentComplete(
            OnConsentGatheringCompleteListener listener, FormError formError) {
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.consentGatheringComplete(formError);
    }

    public static void gatherConsentWithListener(
            Activity activity, OnConsentGatheringCompleteListener listener) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        // The UMP SDK shows the form only if consent is required, then calls the lambda with the
        // resulting error, or null, which is forwarded unchanged.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                formError -> {
                    Intrinsics.checkNotNullParameter(
                            listener, "$onConsentGatheringCompleteListener");
                    listener.consentGatheringComplete(formError);
                });
    }

    public final boolean getCanRequestAds() {
        // Reads the state the UMP SDK currently holds, so the result can change after
        // gatherConsent's update finishes.
        return this.consentInformation.canRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        // Only the REQUIRED status gives true; NOT_REQUIRED and UNKNOWN both give false.
        return this.consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void gatherConsent(
            Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(
                onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");
        ConsentDebugSettings consentDebugSettings =
                new ConsentDebugSettings.Builder(activity)
                        .addTestDeviceHashedId("F454EE0E96AE024DDE7CF279D40D9F2F")
                        .build();
        ConsentRequestParameters consentRequestParameters =
                new ConsentRequestParameters.Builder().build();
        // The third argument is called when the update succeeds and the fourth when it fails; each
        // receives the caller's listener.
        this.consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                new ConsentUpdateListener(activity, 5, onConsentGatheringCompleteListener),
                new ConsentListener(onConsentGatheringCompleteListener, 16));
    }

    public final void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(
                onConsentFormDismissedListener, "onConsentFormDismissedListener");
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity, onConsentFormDismissedListener);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        // The ConsentInformation is obtained once per instance, and every query method reads it.
        ConsentInformation consentInformation =
                UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(
                consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }
}
