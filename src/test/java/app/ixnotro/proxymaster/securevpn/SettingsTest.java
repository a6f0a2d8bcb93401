/*
 * Robolectric tests of SettingActivity, of the reset RouterActivity applies at launch, and of
 * WebViewActivity. They cover how the three switches persist in the InstantVpn preferences, how
 * the notification switch waits on a permission answer, and which intent each row starts. setUp
 * loads the unmodified sample settings into AppConfig.settings, because the page links the rows
 * open are checked against its values. Tests that need Robolectric to refuse unresolvable intents
 * turn on checkActivities and register handler activities with addActivity, so each branch of the
 * store and mail fallbacks can be reached.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import com.google.gson.Gson;

import compat.SystemUtils;

import config.AppConfig;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String MARKET = "market://details?id=app.ixnotro.proxymaster.securevpn";
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the activities read and write, so assertions see their stored
     * values.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        AppConfig.settings = new Gson().fromJson(Backend.read("settings.json"), SettingsApiStatus.class);
    }

    @After
    public void tearDown() {
        AppConfig.settings = null;
        // Replaced with a new empty list so one test's cached items do not carry into the next.
        SystemUtils.cachedItems = new ArrayList<>();
    }

    private static SettingActivity open() {
        // Unlike MainScreenTest.open, this does not idle; click() idles after each tap instead.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static SwitchCompat switchAt(SettingActivity activity, int id) {
        return (SwitchCompat) activity.findViewById(id);
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the tap lets anything the click posted finish before the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addActivity(String pkg, String action, String type, String scheme) throws Exception {
        ComponentName component = new ComponentName(pkg, pkg + ".Handler");
        IntentFilter filter = new IntentFilter(action);
        if (type != null) {
            filter.addDataType(type);
        }
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        // Implicit activity intents only match filters that include CATEGORY_DEFAULT, so without
        // it the handler would never resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // addActivityIfNotPresent lets the same package be registered more than once; the
        // component name is the package plus .Handler.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void switchesAreStoredAndRestored() {
        SettingActivity first = open();
        // Defaults on first open: the first switch is off, the second on and the third off.
        assertEquals(View.VISIBLE, first.findViewById(2131362026).getVisibility());
        assertFalse(switchAt(first, 2131362494).isChecked());
        assertTrue(switchAt(first, 2131362496).isChecked());
        assertFalse(switchAt(first, 2131362495).isChecked());

        // Robolectric reports notifications as enabled here, so the third click stores true
        // without a permission request, unlike the next test.
        click(first, 2131362494);
        click(first, 2131362496);
        click(first, 2131362495);
        // Each click toggles one switch and writes its key; every getBoolean default is the
        // opposite of the expected value, so a key that was never written fails.
        assertTrue(prefs.getBoolean("auto_connect_switch", false));
        assertFalse(prefs.getBoolean("save_lastserver_switch", true));
        assertTrue(prefs.getBoolean("toggle_app_notifications", false));

        SettingActivity second = open();
        assertTrue(switchAt(second, 2131362494).isChecked());
        assertFalse(switchAt(second, 2131362496).isChecked());
        assertTrue(switchAt(second, 2131362495).isChecked());
    }

    @Test
    public void saveLastServerOffMakesTheNextLaunchResetTheChoice() {
        prefs.edit().putString("selectedCountry", "Germany").putString("flags", "de")
                .putString("server_ovpn", "client-config").apply();
        // create() alone is enough for RouterActivity to apply the save-last-server rule; with the
        // switch on, the stored server is kept.
        Robolectric.buildActivity(RouterActivity.class).create();
        assertEquals("Germany", prefs.getString("selectedCountry", null));
        assertEquals("client-config", prefs.getString("server_ovpn", null));

        click(open(), 2131362496);
        Robolectric.buildActivity(RouterActivity.class).create();
        // With it off, the next launch writes back the defaults: United States, an empty flags
        // value and the literal server text empty.
        assertEquals("United States", prefs.getString("selectedCountry", null));
        assertEquals("", prefs.getString("flags", null));
        assertEquals("empty", prefs.getString("server_ovpn", null));
    }

    @Test
    public void notificationSwitchAsksForThePermissionAndFollowsTheAnswer() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        SettingActivity activity = open();
        SwitchCompat notifications = switchAt(activity, 2131362495);

        click(activity, 2131362495);
        // With notifications disabled, a click leaves the switch off and writes no key until the
        // permission answer arrives under request code 1.
        assertFalse(notifications.isChecked());
        assertFalse(prefs.contains("toggle_app_notifications"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{PERMISSION}, request.requestedPermissions);

        // Results are delivered straight to the activity; a denial keeps the switch off and now
        // stores false.
        activity.onRequestPermissionsResult(1, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(notifications.isChecked());
        assertFalse(prefs.getBoolean("toggle_app_notifications", true));

        // Request code 2 is not the activity's code, so even a grant changes nothing.
        activity.onRequestPermissionsResult(2, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(notifications.isChecked());

        shadowOf(manager).setNotificationsEnabled(true);
        // With notifications now enabled, a code 1 grant checks the switch and stores true.
        activity.onRequestPermissionsResult(1, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(notifications.isChecked());
        assertTrue(prefs.getBoolean("toggle_app_notifications", false));
    }

    @Test
    public void rowsStartTheirIntentsWithTheSettingsValues() {
        SettingActivity activity = open();
        // Resource ids are kept as strings so that each row and its expected URL fit one
        // String[][]; each URL matches a page link in the sample settings.
        String[][] pages = {{"2131362028", "http://127.0.0.1:8080/privacy"},
                {"2131362032", "http://127.0.0.1:8080/terms"}, {"2131362024", "http://127.0.0.1:8080/faq"}};
        for (String[] page : pages) {
            click(activity, Integer.parseInt(page[0]));
            // Without checkActivities every started intent is recorded whether or not an app could
            // handle it, so the market link later needs no store app.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(page[1], started.getStringExtra("links_url"));
        }

        click(activity, 2131362025);
        assertEquals(FilterAppsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        click(activity, 2131362031);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.ixnotro.proxymaster.securevpn"));

        click(activity, 2131362029);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(MARKET, rate.getDataString());

        click(activity, 2131362182);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebLinkWithoutAStoreApp() throws Exception {
        // Only an https VIEW handler exists, so with checkActivities on the market URI cannot
        // resolve and the app falls back to the web link, which that handler accepts.
        addActivity("com.example.browser", Intent.ACTION_VIEW, null, "https");
        shadowOf(app).checkActivities(true);
        click(open(), 2131362029);
        assertEquals("https://play.google.com/store/apps/details?id=app.ixnotro.proxymaster.securevpn",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackRowMailsTheSupportAddressOrSaysThatNoAppCanSend() throws Exception {
        shadowOf(app).checkActivities(true);
        SettingActivity activity = open();
        // With no handler at all, nothing is started and the toast explains why.
        click(activity, 2131362023);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No app available to send email!!", ShadowToast.getTextOfLatestToast());

        // A generic mail handler is not enough: the app addresses one specific package, so the
        // toast still appears.
        addActivity("com.example.mail", Intent.ACTION_SEND, "text/plain", null);
        // Clearing toasts first proves this toast comes from the second tap.
        ShadowToast.reset();
        click(activity, 2131362023);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No app available to send email!!", ShadowToast.getTextOfLatestToast());

        // Once that package handles SEND for text/plain, the mail intent targets it and carries
        // the support address and the Feedback subject.
        addActivity("com.google.android.gm", Intent.ACTION_SEND, "text/plain", null);
        click(activity, 2131362023);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void webPageTitlesAndLoadsEachKindOfUrl() {
        String[][] pages = {{"http://127.0.0.1:8080/privacy", "Privacy Policy"},
                {"http://127.0.0.1:8080/terms", "Terms & Conditions"}, {"http://127.0.0.1:8080/faq", "FAQ"},
                {"http://127.0.0.1:8080/about", "Web page"}};
        // Titles are chosen by URL: the three settings pages get their names and any other URL
        // falls back to Web page, while the WebView loads the URL exactly as given.
        for (String[] page : pages) {
            Intent intent = new Intent(app, WebViewActivity.class).putExtra("links_url", page[0]);
            WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(page[1], ((TextView) activity.findViewById(2131362523)).getText().toString());
            assertEquals(page[0], shadowOf((WebView) activity.findViewById(2131362546)).getLastLoadedUrl());
            click(activity, 2131362182);
            assertTrue(activity.isFinishing());
        }
    }
}
