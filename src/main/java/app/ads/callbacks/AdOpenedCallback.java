/*
 * Logs an ad-opened event and nothing more. Kind 0 logs under "AppNextReward" and any other kind
 * under "Appnext", matching the tags of the other callbacks.
 */
package app.ads.callbacks;

import android.util.Log;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedCallback implements OnAdOpened {
    public final int kind;

    public AdOpenedCallback(int kind) {
        this.kind = kind;
    }

    @Override // com.appnext.core.callbacks.OnAdOpened
    public final void adOpened() {
        switch (this.kind) {
            case 0:
                Log.i("AppNextReward", "adopen: ");
                return;
            default:
                Log.i("Appnext", ": open");
                return;
        }
    }
}
