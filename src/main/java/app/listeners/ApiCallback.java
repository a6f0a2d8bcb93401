/*
 * Handles the two network replies the router screen waits on, and kind selects which one: a server
 * list or a remote settings object. Successful server data goes into a shared static list. It may
 * also set a default server config in preferences, and then the main screen opens. Settings are
 * published through static AppConfig fields, which the settings and watch-ad listeners read later.
 * Failures of either kind are only logged, so a failed call never moves the user on.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.ixnotro.proxymaster.securevpn.MainActivity;
import app.ixnotro.proxymaster.securevpn.RouterActivity;
import app.ixnotro.proxymaster.securevpn.models.Country;
import app.ixnotro.proxymaster.securevpn.models.ServersRespose;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.Admob;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import app.util.PreferenceStore;

import compat.SystemUtils;

import config.AppConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback {
    // 0 handles the server list response, any other value the settings response.
    public final int kind;
    /**
     * The router activity whose preference store is read and written, and which starts the next
     * screen.
     */
    public final RouterActivity activity;

    public ApiCallback(RouterActivity routerActivity, int kind) {
        this.kind = kind;
        this.activity = routerActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both branches behave the same way: the call is not retried and nothing navigates, so the
        // screen stays where it was after a failure.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("ApiResponse", "onFailure: " + t.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("ApiResponse", "onFailure: " + t.getMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        RouterActivity routerActivity = this.activity;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        switch (kind) {
            case 0:
                // Only a 2xx HTTP status continues. Any other status returns without caching
                // anything or starting the main screen, and so does a null body or null data
                // below.
                if (!response.raw().isSuccessful()) {
                    return;
                }
                ServersRespose serversRespose = (ServersRespose) response.body();
                if (serversRespose != null) {
                    List<Country> data = serversRespose.getData();
                    if (data != null) {
                        // The list is published here before navigation so the next screen can read
                        // it from this static field. It replaces any earlier list.
                        SystemUtils.cachedItems = data;
                        PreferenceStore store = routerActivity.preferenceStore;
                        if (store == null) {
                            // preferenceStore is assigned elsewhere on the activity. Reaching this
                            // point before it is set throws instead of continuing without a store.
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                            throw null;
                        }
                        Log.i("VpnSever", "onResponse: " + store.getVpnProfile().ovpnConfig);
                        PreferenceStore countryStore = routerActivity.preferenceStore;
                        if (countryStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                            throw null;
                        }
                        // A missing selectedCountry preference reads as the same default name, so
                        // a fresh install also takes this branch. Any other stored choice skips
                        // the branch and leaves server_ovpn unchanged.
                        if (Intrinsics.areEqual(String.valueOf(countryStore.preferences.getString("selectedCountry", "United States")), "United States")) {
                            // Store the config of the first matching server as the default one.
                            Iterator iterator = ((Iterable) data).iterator();
                            Country country;
                            // This is a linear search for the first entry named exactly like the
                            // default. For example, with [Germany, United States, United States]
                            // the loop stops at the second element and ignores the third.
                            do {
                                if (!iterator.hasNext()) {
                                    // No country in the list has the searched name: no default is
                                    // written.
                                    country = null;
                                    break;
                                }
                                country = (Country) iterator.next();
                            } while (!Intrinsics.areEqual(country.getName(), "United States"));
                            PreferenceStore editStore = routerActivity.preferenceStore;
                            // With a match, its ovpn config overwrites server_ovpn. apply()
                            // updates the in-memory preferences at once and writes to disk in the
                            // background.
                            if (country != null && editStore != null) {
                                String ovpn_config = country.getOvpn_config();
                                // A null config from the server throws here, before anything is
                                // written.
                                Intrinsics.checkNotNullParameter(ovpn_config, "value");
                                editStore.editor.putString("server_ovpn", ovpn_config).apply();
                                Log.i("VpnSever", "onResponse: coming here");
                            } else if (editStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferenceStore");
                                throw null;
                            }
                        }
                        // Reached on every successful response with a non-null list, whether or
                        // not a default was stored. This activity is not finished here.
                        routerActivity.startActivity(new Intent(routerActivity.getApplicationContext(), MainActivity.class));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (response.raw().isSuccessful()) {
                    SettingsApiStatus settingsApiStatus = (SettingsApiStatus) response.body();
                    // The body is stored even when it is null, which replaces any earlier
                    // settings. Readers such as the settings and watch-ad listeners then take
                    // their null paths.
                    AppConfig.settings = settingsApiStatus;
                    boolean adsEnabled = false;
                    if (settingsApiStatus != null) {
                        AdsSettings adsSettings = settingsApiStatus.getAds_settings();
                        // Ads count as enabled only when ad_status equals 1. A null body, null ads
                        // settings or any other value leaves the flag false.
                        if (adsSettings != null && adsSettings.getAd_status() == 1) {
                            adsEnabled = true;
                        }
                    }
                    AppConfig.adsEnabled = adsEnabled;
                    String app_id = null;
                    // Reads back through the static field just set, so it sees the same object as
                    // settingsApiStatus.
                    SettingsApiStatus settingsApiStatus2 = AppConfig.settings;
                    if (settingsApiStatus2 != null) {
                        AdsSettings adsSettings2 = settingsApiStatus2.getAds_settings();
                        if (adsSettings2 != null) {
                            Admob admob = adsSettings2.getAdmob();
                            if (admob != null) {
                                app_id = admob.getApp_id();
                            }
                        }
                    }
                    int defaultInt = RouterActivity.defaultInt;
                    routerActivity.getClass();
                    // With no app id nothing is touched. Otherwise the id is put into the
                    // meta-data bundle of the package info fetched with GET_META_DATA, then read
                    // back and logged.
                    if (app_id != null) {
                        try {
                            ApplicationInfo applicationInfo = routerActivity.getPackageManager().getApplicationInfo(routerActivity.getPackageName(), PackageManager.GET_META_DATA);
                            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                            applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", app_id);
                            Log.d("AdsIds", "ReNamed Found: " + applicationInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
                        } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
