package app.listeners;

import alert.AlertParams;

import app.ixnotro.proxymaster.securevpn.MainActivity;

import com.google.android.gms.internal.measurement.K1_2;

import core.UnitValue;
import dialogs.DialogBuilder;
import functions.UnitCallback;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * One callback class for two actions: index 0 loads the VPN profile; any other index shows a
 * dialog.
 */
public final class MainActivityAction extends LambdaBase implements UnitCallback {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int index) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // functions.UnitCallback
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                K1_2 store = activity.preferenceStore;
                // An unset preferenceStore ends here with an exception; throw null still throws if
                // the helper returns.
                if (store == null) {
                    NullChecks.throwUninitialized("preferenceStore");
                    throw null;
                }
                activity.vpnProfile = store.l();
                return unit;
            }
            default:
                int code = MainActivity.requestCode;
                activity.getClass();
                DialogBuilder builder = new DialogBuilder(activity);
                String title = activity.getString(2131951861);
                // Title, buttons and listeners must be set on params before create(), which builds
                // the dialog from them.
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                String string = activity.getString(2131952429);
                // The positive button runs ConnectDialogListener and the negative one only
                // dismisses.
                ConnectDialogListener connectDialogListener = new ConnectDialogListener(activity);
                params.positiveText = string;
                params.positiveListener = connectDialogListener;
                String string2 = activity.getString(2131952177);
                DismissDialogListener dismissDialogListener = new DismissDialogListener();
                params.negativeText = string2;
                params.negativeListener = dismissDialogListener;
                builder.create().show();
                return unit;
        }
    }
}
