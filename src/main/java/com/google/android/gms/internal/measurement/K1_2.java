package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import c1.VpnProfile;

/**
 * The app's preference store over the "InstantVpn" preferences, the file that the screens also
 * open by name: c is the SharedPreferences, d its editor, l() the saved server profile.
 */
public final class K1_2 {
    public final Object c;
    public final Object d;

    public K1_2(Context context, int kind) {
        SharedPreferences preferences = context.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
        this.c = preferences;
        this.d = preferences.edit();
    }

    /** The saved server: its config ("empty" before any choice), country and user name. */
    public VpnProfile l() {
        SharedPreferences preferences = (SharedPreferences) c;
        return new VpnProfile(preferences.getString("server_ovpn", "empty"),
                preferences.getString("selectedCountry", "United States"),
                preferences.getString("server_ovpn_user", ""));
    }
}
