package K2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ixnotro.proxymaster.securevpn.MainActivity;

/** Kind 3: the VPN's "connectionState" broadcasts, handed to the main screen. */
public final class StatusReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public StatusReceiver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateStatus(intent.getStringExtra("state"));
        activity.updateConnectionStatus(intent.getStringExtra("duration"), intent.getStringExtra("lastPacketReceive"),
                intent.getStringExtra("byteIn"), intent.getStringExtra("byteOut"));
    }
}
