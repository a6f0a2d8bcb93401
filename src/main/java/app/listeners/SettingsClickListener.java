/*
 * Routes taps on the settings screen's entries, chosen by kind, to their actions. These are
 * feedback mail, back, the per-app filter screen, sharing, the store listing, and in-app pages for
 * privacy policy, terms and FAQ. The mail address and page addresses come from the remote settings
 * object in AppConfig.settings. Until that is set, these entries get a null address or an empty
 * string.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ixnotro.proxymaster.securevpn.FilterAppsActivity;
import app.ixnotro.proxymaster.securevpn.SettingActivity;
import app.ixnotro.proxymaster.securevpn.WebViewActivity;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles.
    public final int kind;
    /**
     * The screen each action starts from; every branch uses it as the context for its intents.
     */
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultInt = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                SettingsApiStatus settingsApiStatus = AppConfig.settings;
                // Without settings, the recipient array holds a single null instead of an address.
                String support_email = settingsApiStatus != null ? settingsApiStatus.getSupport_email() : null;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{support_email});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                // Restricts the intent to one mail package before checking that it can start.
                intent.setPackage("com.google.android.gm");
                // resolveActivity returns null when no installed activity in that package can take
                // the intent. The toast then replaces the ActivityNotFoundException that
                // startActivity would throw.
                if (intent.resolveActivity(settingActivity.getPackageManager()) != null) {
                    settingActivity.startActivity(intent);
                    return;
                }
                Toast.makeText(settingActivity, "No app available to send email!!", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                int defaultInt2 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Back: closes the settings screen.
                settingActivity.finish();
                return;
            case 2:
                int defaultInt3 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Opens the per-app filter screen on top of settings.
                settingActivity.startActivity(new Intent(settingActivity.getApplicationContext(), FilterAppsActivity.class));
                return;
            case 3:
                int defaultInt4 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "Check out this Instant VPN app");
                intent2.putExtra("android.intent.extra.TEXT", "Check out this amazing Instant VPN app: https://play.google.com/store/apps/details?id=app.ixnotro.proxymaster.securevpn");
                // The chooser lists the apps that accept plain text, and it shows the picker even
                // when the user has set a default.
                settingActivity.startActivity(Intent.createChooser(intent2, "Share via"));
                return;
            case 4:
                int defaultInt5 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Uri parse = Uri.parse("market://details?id=app.ixnotro.proxymaster.securevpn");
                    Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                    // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in a task separate from this app.
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    settingActivity.startActivity(intent3);
                    return;
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the browser.
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=app.ixnotro.proxymaster.securevpn");
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    return;
                }
            case 5:
                int defaultInt6 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent4 = new Intent(settingActivity.getApplicationContext(), WebViewActivity.class);
                SettingsApiStatus settingsApiStatus2 = AppConfig.settings;
                String privacy_policy_url = settingsApiStatus2 != null ? settingsApiStatus2.getPrivacy_policy_url() : null;
                // A null address becomes an empty string, so the page screen always gets a String
                // extra under links_url.
                if (privacy_policy_url == null) {
                    privacy_policy_url = "";
                }
                settingActivity.startActivity(intent4.putExtra("links_url", privacy_policy_url));
                return;
            case 6:
                int defaultInt7 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent5 = new Intent(settingActivity.getApplicationContext(), WebViewActivity.class);
                SettingsApiStatus settingsApiStatus3 = AppConfig.settings;
                String terms_of_service_url = settingsApiStatus3 != null ? settingsApiStatus3.getTerms_of_service_url() : null;
                // Same null-to-empty rule for the terms of service address.
                if (terms_of_service_url == null) {
                    terms_of_service_url = "";
                }
                settingActivity.startActivity(intent5.putExtra("links_url", terms_of_service_url));
                return;
            default:
                // Every kind above 6 opens the FAQ address, with the same null-to-empty rule.
                int defaultInt8 = SettingActivity.defaultInt;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent6 = new Intent(settingActivity.getApplicationContext(), WebViewActivity.class);
                SettingsApiStatus settingsApiStatus4 = AppConfig.settings;
                String faq_url = settingsApiStatus4 != null ? settingsApiStatus4.getFaq_url() : null;
                if (faq_url == null) {
                    faq_url = "";
                }
                settingActivity.startActivity(intent6.putExtra("links_url", faq_url));
                return;
        }
    }
}
