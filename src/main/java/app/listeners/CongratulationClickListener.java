/*
 * Handles the congratulation screen's two buttons, selected by kind. One closes the screen. The
 * other opens the main screen and finishes this activity together with those below it in the task.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.CongratulationActivity;
import app.ixnotro.proxymaster.securevpn.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CongratulationClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value returns to the main screen.
    public final int kind;
    /**
     * The screen whose navigation this listener drives.
     */
    public final CongratulationActivity activity;

    public CongratulationClickListener(CongratulationActivity congratulationActivity, int kind) {
        this.kind = kind;
        this.activity = congratulationActivity;
    }

    @Override
    public final void onClick(View view) {
        CongratulationActivity congratulationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultEarnTime = CongratulationActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(congratulationActivity, "this$0");
                // Returns to whatever activity sits below in the back stack.
                congratulationActivity.finish();
                return;
            default:
                int defaultEarnTime2 = CongratulationActivity.defaultEarnTime;
                Intrinsics.checkNotNullParameter(congratulationActivity, "this$0");
                congratulationActivity.startActivity(new Intent(congratulationActivity.getApplicationContext(), MainActivity.class));
                // The main screen is started first. finishAffinity then closes this activity and
                // the activities below it with the same affinity, so pressing back from the main
                // screen does not return here.
                congratulationActivity.finishAffinity();
                return;
        }
    }
}
