/*
 * Dialog click handler that changes nothing in the dialog or in MainActivity when pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ixnotro.proxymaster.securevpn.MainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener{
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int requestCode = MainActivity.requestCode;
    }
}
