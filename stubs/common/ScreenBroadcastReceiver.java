/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads screen-state receiver); holds only the members that this project's library-internal code uses. */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    public ScreenBroadcastReceiver(Object owner, int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
