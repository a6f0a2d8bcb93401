package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the User Messaging Platform SDK (not served by Maven Central; its consent service
 * cannot be reached here). It answers as for a user to whom no consent rules apply: an info update
 * succeeds, ads may be requested, no consent form is shown (the dismissal listener gets a null
 * FormError) and privacy options are not required once the info has been updated. Listeners are
 * called on the main thread, posted as the SDK does.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new NotRequiredConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class NotRequiredConsentInformation implements ConsentInformation {
        private volatile PrivacyOptionsRequirementStatus privacyOptionsStatus =
                PrivacyOptionsRequirementStatus.UNKNOWN;

        @Override
        public boolean canRequestAds() {
            // This is true even before any info update, where the SDK answers false while the
            // consent status is still unknown.
            return true;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyOptionsStatus;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            // The update always succeeds and onFailure is never called, whereas the SDK reports
            // network or configuration errors through it.
            new Handler(Looper.getMainLooper()).post(() -> {
                privacyOptionsStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
