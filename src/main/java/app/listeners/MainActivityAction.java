/*
 * Zero-argument Kotlin function object that runs one of two actions on the main activity, chosen
 * by the index fixed at construction. Index 0 copies the stored VPN profile from the activity's
 * preference store into its vpnProfile field. Any other index shows a disconnect confirmation
 * dialog: its Yes button runs a ConnectDialogListener and its No button a DismissDialogListener.
 * Both paths return Unit, as Function0 expects.
 */
package app.listeners;


import app.ixnotro.proxymaster.securevpn.MainActivity;
import app.ixnotro.proxymaster.securevpn.R;

import app.util.PreferenceStore;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int index) {
        // The 0 given to Lambda is its arity, matching an invoke that takes no arguments.
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                PreferenceStore store = activity.preferenceStore;
                // Raises Kotlin's uninitialized-property error if this runs before the activity
                // has set preferenceStore.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                }
                activity.vpnProfile = store.getVpnProfile();
                return unit;
            }
            // Every index other than 0, including negative ones, reaches the dialog, so a new
            // action needs its own case above this one.
            default:
                int code = MainActivity.requestCode;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String title = activity.getString(R.string.disconnect_dialog_title);
                builder.setTitle(title);
                String string = activity.getString(R.string.yes);
                ConnectDialogListener connectDialogListener = new ConnectDialogListener(activity);
                builder.setPositiveButton(string, connectDialogListener);
                String string2 = activity.getString(R.string.no);
                DismissDialogListener dismissDialogListener = new DismissDialogListener();
                builder.setNegativeButton(string2, dismissDialogListener);
                builder.create().show();
                return unit;
        }
    }
}
