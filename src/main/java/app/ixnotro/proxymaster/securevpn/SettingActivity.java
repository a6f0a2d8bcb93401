/*
 * Builds the settings screen from its layout and keeps three switches in step with
 * SharedPreferences through a PreferenceStore. onCreate checks that the views it expects are
 * present, keeps the interactive ones in a SettingBinding, and shows the layout. It then restores
 * each switch with its default (auto connect off, save last server on, notifications off) before
 * attaching the checked listeners, so restoring a state does not fire a listener. Row and
 * back-button clicks go to SettingsClickListener instances told apart by an integer code. A
 * permission result with request code 1 sets the notification switch and its stored preference
 * together.
 */
package app.ixnotro.proxymaster.securevpn;

import ui.SettingBinding;
import androidx.viewbinding.ViewBindings;

import app.listeners.SettingsCheckedListener;
import app.listeners.SettingsClickListener;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.PreferenceStore;

import base.BaseActivity;

public final class SettingActivity extends BaseActivity {

    public static final int defaultInt = 0;

    /**
     * Created in onCreate after the binding is assigned; the permission callback writes through
     * its editor, so it relies on onCreate having run first.
     */
    public PreferenceStore preferenceStore;
    public SettingBinding binding; // Views of the settings layout

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout; every view in it must be present
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Results that are not kept still act as presence checks: if any of these ids is missing
        // from activity_settings, opening the screen throws before anything is shown.
        requireView(view, R.id.iv_icon_contact, ImageView.class);
        requireView(view, R.id.iv_icon_faq, ImageView.class);
        requireView(view, R.id.iv_icon_filter_apps, ImageView.class);
        requireView(view, R.id.iv_icon_privacy_policy, ImageView.class);
        requireView(view, R.id.iv_icon_rate_us, ImageView.class);
        requireView(view, R.id.iv_icon_share_app, ImageView.class);
        requireView(view, R.id.iv_icon_terms, ImageView.class);
        requireView(view, R.id.header_bar, ConstraintLayout.class);
        requireView(view, R.id.row_auto_connect, ConstraintLayout.class);
        ConstraintLayout contactRow = requireView(view, R.id.row_contact, ConstraintLayout.class);
        ConstraintLayout faqRow = requireView(view, R.id.row_faq, ConstraintLayout.class);
        ConstraintLayout filterAppsRow = requireView(view, R.id.row_filter_apps, ConstraintLayout.class);
        ConstraintLayout notificationRow = requireView(view, R.id.row_notifications, ConstraintLayout.class);
        ConstraintLayout privacyPolicyRow = requireView(view, R.id.row_privacy_policy, ConstraintLayout.class);
        ConstraintLayout rateUsRow = requireView(view, R.id.row_rate_us, ConstraintLayout.class);
        requireView(view, R.id.row_save_last_server, ConstraintLayout.class);
        ConstraintLayout shareAppRow = requireView(view, R.id.row_share_app, ConstraintLayout.class);
        ConstraintLayout termsRow = requireView(view, R.id.row_terms, ConstraintLayout.class);
        requireView(view, R.id.card_general, CardView.class);
        requireView(view, R.id.card_about, CardView.class);
        ImageView backButton = requireView(view, R.id.iv_back, ImageView.class);
        requireView(view, R.id.iv_settings_logo, ImageView.class);
        SwitchCompat autoConnectSwitch = requireView(view, R.id.switch_auto_connect, SwitchCompat.class);
        SwitchCompat notificationSwitch = requireView(view, R.id.switch_notifications, SwitchCompat.class);
        SwitchCompat saveLastServerSwitch = requireView(view, R.id.switch_save_last_server, SwitchCompat.class);
        requireView(view, R.id.tv_title, TextView.class);
        requireView(view, R.id.tv_section_about, TextView.class);

        // Initialize binding
        ConstraintLayout root = (ConstraintLayout) view;
        // Only the eight clickable rows, the back button and the three switches are stored; the
        // other views checked above are not kept. The binding must be filled before
        // setupClickListeners and the switch restore below read from it.
        SettingBinding settingBinding = new SettingBinding(0);
        settingBinding.contactRow = contactRow;
        settingBinding.faqRow = faqRow;
        settingBinding.filterAppsRow = filterAppsRow;
        settingBinding.notificationRow = notificationRow;
        settingBinding.privacyPolicyRow = privacyPolicyRow;
        settingBinding.rateUsRow = rateUsRow;
        settingBinding.shareAppRow = shareAppRow;
        settingBinding.termsRow = termsRow;
        settingBinding.backButton = backButton;
        settingBinding.autoConnectSwitch = autoConnectSwitch;
        settingBinding.notificationSwitch = notificationSwitch;
        settingBinding.saveLastServerSwitch = saveLastServerSwitch;
        binding = settingBinding;
        // The inflated root is passed straight in, so the views held in the binding are the ones
        // on screen.
        setContentView(root);

        // Initialize preference store
        preferenceStore = new PreferenceStore(this);

        // Set up listeners for each setting item
        setupClickListeners();

        // Load switch states from SharedPreferences
        ((SwitchCompat) binding.autoConnectSwitch).setChecked(
                preferenceStore.preferences.getBoolean("auto_connect_switch", false));
        ((SwitchCompat) binding.saveLastServerSwitch).setChecked(
                preferenceStore.preferences.getBoolean("save_lastserver_switch", true));
        ((SwitchCompat) binding.notificationSwitch).setChecked(
                preferenceStore.preferences.getBoolean("toggle_app_notifications", false));

        // Set switch change listeners
        ((SwitchCompat) binding.autoConnectSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        ((SwitchCompat) binding.saveLastServerSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));

        // App Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ((ConstraintLayout) binding.notificationRow).setVisibility(View.VISIBLE);

        }
        ((SwitchCompat) binding.notificationSwitch).setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));

    }

    /** Looks up a view of the inflated layout and fails with its resource name when it is missing. */
    private static <T extends View> T requireView(View root, int id, Class<T> type) {
        // Searches only within the inflated root's subtree, so a view supplied by any other layout
        // would not be found here.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // The message carries the resource name (package, type and entry) rather than the raw
            // integer id, so a crash names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // A view whose class differs from the expected type fails here with a ClassCastException.
        // For example, changing row_faq to a LinearLayout would fail here, not later when a
        // listener is attached.
        return type.cast(child);
    }

    // Listener for click events on each setting item
    private void setupClickListeners() {
        ((ImageView) binding.backButton).setOnClickListener(new SettingsClickListener(this, 1));
        ((ConstraintLayout) binding.filterAppsRow).setOnClickListener(new SettingsClickListener(this, 2));
        ((ConstraintLayout) binding.shareAppRow).setOnClickListener(new SettingsClickListener(this, 3));
        ((ConstraintLayout) binding.rateUsRow).setOnClickListener(new SettingsClickListener(this, 4));
        ((ConstraintLayout) binding.privacyPolicyRow).setOnClickListener(new SettingsClickListener(this, 5));
        ((ConstraintLayout) binding.termsRow).setOnClickListener(new SettingsClickListener(this, 6));
        ((ConstraintLayout) binding.faqRow).setOnClickListener(new SettingsClickListener(this, 7));
        ((ConstraintLayout) binding.contactRow).setOnClickListener(new SettingsClickListener(this, 0));
    }

    /**
     * Android delivers the outcome of a runtime permission request here. Codes other than 1 are
     * passed to the superclass only and change nothing on this screen.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted: turn notifications on.
                ((SwitchCompat) binding.notificationSwitch).setChecked(true);
                // Saving the value as well as checking the switch lets the next onCreate restore
                // the same state. Because the notification listener is already attached,
                // setChecked on the line above can also trigger it when the state changes.
                preferenceStore.editor.putBoolean("toggle_app_notifications", true).apply();
            } else {
                // Permission denied: keep notifications off.
                ((SwitchCompat) binding.notificationSwitch).setChecked(false);
                // A denied or cancelled request stores false, so the switch shows off the next
                // time the screen opens.
                preferenceStore.editor.putBoolean("toggle_app_notifications", false).apply();
            }
        }
    }
}
