/*
 * Saves the settings screen's switches to preferences as they change, and kind picks the key:
 * auto-connect, remembering the last server, or app notifications. Each write goes through the
 * activity's PreferenceStore editor with apply(), so it lands in memory at once and on disk in the
 * background. On newer Android versions the notification switch depends on notifications being
 * enabled. If they are not, the switch is turned back off and the permission is requested.
 */
package app.listeners;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.ixnotro.proxymaster.securevpn.SettingActivity;

import app.util.PreferenceStore;
import com.google.android.material.chip.Chip;

import ui.SettingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // 0-2 are the setting switches, any other value forwards to a chip's own listener.
    public final int kind;
    /**
     * A SettingActivity for kinds 0 to 2 and a Chip otherwise. The cast in each branch fails on
     * any other type.
     */
    public final KeyEvent.Callback target;

    public SettingsCheckedListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                int defaultInt = SettingActivity.defaultInt;
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                PreferenceStore store = settingActivity.preferenceStore;
                if (store != null) {
                    // Stores the new state under auto_connect_switch. An unset preference store
                    // throws instead of dropping the change.
                    store.editor.putBoolean("auto_connect_switch", isChecked).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                }
            case 1:
                int defaultInt2 = SettingActivity.defaultInt;
                SettingActivity settingActivity2 = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                PreferenceStore store2 = settingActivity2.preferenceStore;
                if (store2 != null) {
                    // Same as above, for the save_lastserver_switch key.
                    store2.editor.putBoolean("save_lastserver_switch", isChecked).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                    throw null;
                }
            case 2:
                int defaultInt3 = SettingActivity.defaultInt;
                SettingActivity settingActivity3 = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity3, "this$0");
                // On Android 13+ the switch only turns on once notifications are permitted.
                if (!isChecked || Build.VERSION.SDK_INT < 33 || androidx.core.app.NotificationManagerCompat.from(settingActivity3).areNotificationsEnabled()) {
                    // Reached when switching off, on API levels below 33, or when notifications
                    // are already enabled; only then is the new state stored.
                    PreferenceStore store3 = settingActivity3.preferenceStore;
                    if (store3 != null) {
                        store3.editor.putBoolean("toggle_app_notifications", isChecked).apply();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                        throw null;
                    }
                } else {
                    SettingBinding settingBinding = settingActivity3.binding;
                    if (settingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SwitchCompat) settingBinding.notificationSwitch).setChecked(false);
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The user's answer arrives in the activity's permission callback under
                        // request code 1. Nothing is stored here.
                        androidx.core.app.ActivityCompat.requestPermissions(settingActivity3, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                        return;
                    }
                    return;
                }
            default:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
