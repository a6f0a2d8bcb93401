package com.google.android.ump;

/** Stand-in for the User Messaging Platform SDK's ConsentForm; the app uses only its dismissal listener. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
