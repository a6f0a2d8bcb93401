/*
 * BroadcastReceiver that holds the main activity. Each broadcast's "state" extra goes to
 * updateStatus. Four more string extras then go to updateConnectionStatus in this order: duration,
 * lastPacketReceive, byteIn, byteOut. An extra that is missing from the intent arrives as null.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ixnotro.proxymaster.securevpn.MainActivity;

/** The VPN's "connectionState" broadcasts, handed to the main screen. */
public final class StatusReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public StatusReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateStatus(intent.getStringExtra("state"));
        activity.updateConnectionStatus(intent.getStringExtra("duration"), intent.getStringExtra("lastPacketReceive"),
                intent.getStringExtra("byteIn"), intent.getStringExtra("byteOut"));
    }
}
