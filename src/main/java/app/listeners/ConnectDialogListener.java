/*
 * Dialog button handler that stops the VPN. It calls O0 on VpnThread's service, destroys its
 * process, sets MainActivity's buttons to the connect state and marks the activity disconnected.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ixnotro.proxymaster.securevpn.MainActivity;

import U4.VpnThread;

public final class ConnectDialogListener implements DialogInterface.OnClickListener{

    public final MainActivity activity;

    public ConnectDialogListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        int requestCode = MainActivity.requestCode;
        // Any exception, including a null static field, is printed and swallowed, and the
        // remaining steps are skipped.
        try {
            VpnThread.service.O0();
            VpnThread.process.destroy();
            mainActivity.updateButtons("connect");
            mainActivity.disconnected = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
