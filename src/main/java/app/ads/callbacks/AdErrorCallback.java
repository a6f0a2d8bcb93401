/*
 * Handles an ad error in one of two ways chosen by kind. Kind 0 treats target as a BooleanCallback
 * and reports false, while any other kind treats target as an InterstitialOwner and runs its
 * onComplete action. Both paths log the error text first.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.core.callbacks.OnAdError;

import ads.InterstitialOwner;

import functions.BooleanCallback;
import kotlin.jvm.functions.Function0;

public final class AdErrorCallback implements OnAdError {
    /**
     * Selects the branch in adError, so it must match the real type of target or the cast there
     * fails.
     */
    public final int kind;
    public final Object target;

    public AdErrorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.appnext.core.callbacks.OnAdError
    public final void adError(String str) {
        switch (this.kind) {
            case 0:
                BooleanCallback booleanCallback = (BooleanCallback) this.target;
                Log.i("AppNextReward", "aderror: " + str);
                booleanCallback.onResult(Boolean.FALSE);
                return;
            default:
                InterstitialOwner interstitialOwner = (InterstitialOwner) this.target;
                Log.i("Appnext", ": error " + str);
                ((Function0) interstitialOwner.onComplete).invoke();
                return;
        }
    }
}
