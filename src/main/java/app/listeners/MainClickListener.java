package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ixnotro.proxymaster.securevpn.MainActivity;
import app.ixnotro.proxymaster.securevpn.RewardAdActivity;
import app.ixnotro.proxymaster.securevpn.SettingActivity;
import app.ixnotro.proxymaster.securevpn.models.GlobalAdUtil;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import config.SettingsStore;

import fragment.BackStackRecord;
import fragment.DialogFragment;
import fragment.FragmentManager;

/**
 * One listener for several main-screen buttons. Action 0 opens settings, 1 shows the country
 * bottom sheet, 2 opens RewardAdActivity, and any other value handles the connect button.
 */
public final class MainClickListener implements View.OnClickListener{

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
                DialogFragment bottomSheet = activity1.statusCallback;
                FragmentManager fragmentManager = activity1.getSupportFragmentManager();
                // The reused statusCallback sheet is flagged as shown, then added without a
                // container under the "CountryListBottomSheet" tag.
                bottomSheet.dismissed = false;
                bottomSheet.shownByMe = true;
                BackStackRecord fragTransaction = new BackStackRecord(fragmentManager);
                fragTransaction.reorderingAllowed = true;
                fragTransaction.doAddOp(0, bottomSheet, "CountryListBottomSheet", 1);
                fragTransaction.commitInternal(false);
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
                // The click is handed to the action button only when the stored time is zero or
                // less and the ads settings are missing or ad_status is not 0.
                if (mainActivity.getStoredTime() <= 0L) {
                    SettingsApiStatus status = SettingsStore.settingsApiStatus;
                    if (status == null || (adsSettings = status.getAds_settings()) == null || adsSettings.getAd_status() != 0) {
                        mainActivity.binding.actionButton.performClick();
                        return;
                    }
                }

                // Once disconnected, the connection toggles right away. Otherwise showInterstitial
                // is called with a MainActivityCallback using action 1.
                if (mainActivity.disconnected) {
                    mainActivity.toggleConnection();
                } else {
                    GlobalAdUtil.Companion.showInterstitial(mainActivity, mainActivity.binding.linAdLoading, new MainActivityCallback(mainActivity, 1));
                }
                break;
        }
    }
}
