/*
 * One listener class serves several MainActivity buttons, with the action code given at
 * construction choosing the behaviour. Action 0 opens settings, 1 shows the activity's
 * statusCallback as a bottom sheet, and 2 opens the reward ad screen. Any other value runs the
 * connect button flow, which may divert to the ad layout, toggle the connection or show an
 * interstitial.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.MainActivity;
import app.ixnotro.proxymaster.securevpn.RewardAdActivity;
import app.ixnotro.proxymaster.securevpn.SettingActivity;
import app.ixnotro.proxymaster.securevpn.models.GlobalAdUtil;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import config.AppConfig;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class MainClickListener implements View.OnClickListener{

    /**
     * Values 0, 1 and 2 pick a screen; every other value falls to the connect flow.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                MainActivity mainActivity = this.activity;
                int requestCode = MainActivity.requestCode;
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), SettingActivity.class));
                break;
            case 1:
                MainActivity activity1 = this.activity;
                int sheetRequestCode = MainActivity.requestCode;
                // statusCallback is cast through Object; if it is not a DialogFragment, this
                // throws ClassCastException.
                DialogFragment bottomSheet = (DialogFragment) (Object) activity1.statusCallback;
                FragmentManager fragmentManager = activity1.getSupportFragmentManager();
                bottomSheet.show(fragmentManager, "CountryListBottomSheet");
                break;
            case 2:
                mainActivity = this.activity;
                requestCode = MainActivity.requestCode;
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), RewardAdActivity.class));
                break;
            default:
                mainActivity = this.activity;
                requestCode = MainActivity.requestCode;
                AdsSettings adsSettings;
                // With no stored time left, a missing settings object, missing ads settings or a
                // nonzero ad_status sends the click to the ad layout instead. In that case the
                // connection is left untouched.
                if (mainActivity.getStoredTime() <= 0L) {
                    SettingsApiStatus status = AppConfig.settings;
                    if (status == null || (adsSettings = status.getAds_settings()) == null || adsSettings.getAd_status() != 0) {
                        mainActivity.binding.adLayout.performClick();
                        return;
                    }
                }

                // When disconnected, the connection is toggled directly. Otherwise an interstitial
                // is shown and given MainActivityAction with code 1.
                if (mainActivity.disconnected) {
                    mainActivity.toggleConnection();
                } else {
                    GlobalAdUtil.Companion.showInterstitial(mainActivity, mainActivity.binding.linearLayout, new MainActivityAction(mainActivity, 1));
                }
                break;
        }
    }
}
