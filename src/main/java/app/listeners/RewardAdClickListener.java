/*
 * Click handler shared by the reward-ad screen's buttons, with the action chosen by the index
 * fixed at construction. Index 0 closes the screen. Indices 1 and 2 open WatchAdActivity with the
 * SelectAdsWatch extra set to 1 or 2, and every other index opens it with 3.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.RewardAdActivity;
import app.ixnotro.proxymaster.securevpn.WatchAdActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdClickListener implements View.OnClickListener {
    public final int index;
    public final RewardAdActivity activity;

    public RewardAdClickListener(RewardAdActivity rewardAdActivity, int index) {
        this.index = index;
        this.activity = rewardAdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardAdActivity rewardAdActivity = this.activity;
        // An index outside 0 to 2 falls to the default case, so an unexpected value still launches
        // the third ad option instead of doing nothing.
        switch (index) {
            case 0: {
                int earnTime = RewardAdActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(rewardAdActivity, "this$0");
                rewardAdActivity.finish();
                break;
            }
            case 1: {
                int earnTime = RewardAdActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(rewardAdActivity, "this$0");
                // The intent targets the application context, but it is started from the activity,
                // so it opens in the activity's task without FLAG_ACTIVITY_NEW_TASK.
                rewardAdActivity.startActivity(new Intent(rewardAdActivity.getApplicationContext(), (Class<?>) WatchAdActivity.class).putExtra("SelectAdsWatch", 1));
                break;
            }
            case 2: {
                int earnTime = RewardAdActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(rewardAdActivity, "this$0");
                rewardAdActivity.startActivity(new Intent(rewardAdActivity.getApplicationContext(), (Class<?>) WatchAdActivity.class).putExtra("SelectAdsWatch", 2));
                break;
            }
            default: {
                int earnTime = RewardAdActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(rewardAdActivity, "this$0");
                rewardAdActivity.startActivity(new Intent(rewardAdActivity.getApplicationContext(), (Class<?>) WatchAdActivity.class).putExtra("SelectAdsWatch", 3));
                break;
            }
        }
    }
}
