/*
 * Receives the outcome of a rewarded ad started from the watch-ad screen. A rewarded dismissal
 * credits the watch through the activity, and an unrewarded one shows a toast. A load failure
 * switches to the same fallback path the watch-ad button takes when its first option is off.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ixnotro.proxymaster.securevpn.WatchAdActivity;
import app.ixnotro.proxymaster.securevpn.models.RewardAdManager;

import handlers.AdCallback;

import app.layout.binding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.Wrapper;

public final class RewardDismissHandler implements RewardAdManager.RewardDismissCallBack {
    public final WatchAdActivity activity;

    public RewardDismissHandler(WatchAdActivity watchAdActivity) {
        this.activity = watchAdActivity;
    }

    @Override
    public final void onAdDismissed(boolean rewarded) {
        WatchAdActivity watchAdActivity = this.activity;
        if (rewarded) {
            WatchAdActivity.handleAdWatched(watchAdActivity);
            return;
        }
        // Dismissing without earning the reward gives no credit, only this message.
        Toast.makeText(watchAdActivity, "Error loading ad", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdFailed() {
        WatchAdActivity watchAdActivity = this.activity;
        ItemBinding itemBinding = watchAdActivity.binding;
        if (itemBinding != null) {
            // The content layout is shown before the fallback starts. An unset binding throws
            // instead.
            itemBinding.contentLayout.setVisibility(View.VISIBLE);
            // The Wrapper is created but not kept by this handler.
            new Wrapper(watchAdActivity, new AdCallback(watchAdActivity, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
