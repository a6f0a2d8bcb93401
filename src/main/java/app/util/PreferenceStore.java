/*
 * Opens the private "InstantVpn" preferences once and keeps both the preferences and a single
 * editor. getVpnProfile reads three saved strings into a VpnProfile.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.ixnotro.proxymaster.securevpn.models.VpnProfile;

/**
 * The app's preference store over the "InstantVpn" preferences, the file that the screens also
 * open by name.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
        // One editor is created and shared for the store's lifetime. Edits made through it are
        // saved only when someone commits or applies them.
        editor = preferences.edit();
    }

    /** The saved server: its config ("empty" before any choice), country and user name. */
    public VpnProfile getVpnProfile() {
        // Defaults apply key by key. A saved config with no saved country still yields "United
        // States", and a missing user name yields an empty string.
        return new VpnProfile(preferences.getString("server_ovpn", "empty"),
                preferences.getString("selectedCountry", "United States"),
                preferences.getString("server_ovpn_user", ""));
    }
}
