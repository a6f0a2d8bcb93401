/*
 * Robolectric tests of MainActivity's connect flow: consent, the earn-time redirect, the offline
 * toast, disconnect confirmation, the time display and navigation. MainAdsTest reuses the static
 * helpers, so they carry the shared rules. reset clears every static field a test can leave set,
 * network decides whether the device counts as online, and open runs an activity's full start and
 * then idles the main looper. connected() adds an hour of stored time and one tap on the connect
 * button to open.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.Collections;

import U4.VpnThread;
import app.ixnotro.proxymaster.securevpn.models.GlobalAdUtil;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;
import app.ixnotro.proxymaster.securevpn.retrofit2.AppStatusDatabase;
import compat.SystemUtils;
import config.AppConfig;
import de.blinkt.openvpn.core.OpenVPNService;
import t3.VpnConnector;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // reset runs before and after every test because these statics outlive a single test.
        reset();
        // With ad_status 0, a connect tap never redirects to earn time, even with no stored time.
        AppConfig.settings = settings(0);
        network(NetworkCapabilities.TRANSPORT_WIFI);
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        reset();
    }

    static void reset() {
        // The process is destroyed before its reference is cleared, since afterwards nothing could
        // reach it.
        if (VpnThread.process != null) {
            VpnThread.process.destroy();
        }
        AppConfig.settings = null;
        SystemUtils.cachedItems = Collections.emptyList();
        OpenVPNService.K = "";
        OpenVPNService.I.clear();
        VpnThread.service = null;
        VpnThread.process = null;
        GlobalAdUtil.Companion.setInterstitial(null);
        AppStatusDatabase.instance = null;
    }

    static SettingsApiStatus settings(int adStatus) throws Exception {
        JsonObject json = JsonParser.parseString(Backend.read("settings.json")).getAsJsonObject();
        // Only the top-level ad_status changes; the result is returned, not assigned, so callers
        // choose when AppConfig.settings changes.
        json.getAsJsonObject("ads_settings").addProperty("ad_status", adStatus);
        return new Gson().fromJson(json, SettingsApiStatus.class);
    }

    /** Gives the active network the given transports (none: a network that is not online). */
    static void network(int... transports) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // With no arguments no transport is added, which the app treats as offline.
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        // Replaces the capabilities of the currently active network, so the app's next check sees
        // them.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private void storeTime(long millis) {
        app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE).edit().putLong("stored_time", millis).commit();
    }

    static MainActivity open() {
        // setup() takes the activity through create, start, resume and a visible window; the idle
        // then runs work it posted before assertions read the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MainActivity connected() {
        storeTime(3_600_000L);
        MainActivity main = open();
        // This is the connect button: its text reads CONNECT or DISCONNECT in the tests below.
        main.findViewById(2131361922).performClick();
        idle();
        return main;
    }

    @Test
    public void connectWithTimeShowsConnectedTrafficAndTime() {
        // These preferences carry the chosen server into the screen and into the profile
        // VpnConnector builds on connect.
        app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE).edit()
                .putString("selectedCountry", "Germany").putString("flags", "http://127.0.0.1:8080/de.png")
                .putString("server_ovpn", "remote de.example 1194").commit();
        MainActivity main = connected();

        assertEquals("Germany", text(main, 2131362522));
        assertEquals("remote de.example 1194", VpnConnector.currentProfile().config);
        assertEquals("Germany", VpnConnector.currentProfile().c);
        assertEquals("You're Connected", text(main, 2131362517));
        assertEquals("DISCONNECT", text(main, 2131361922));
        assertEquals("CONNECTED", OpenVPNService.K);
        assertNotNull(VpnThread.service);
        // No traffic has flowed, so both counters read zero bytes at zero per second.
        assertEquals("0 B - 0 B/s", text(main, 2131362519));
        assertEquals("0 B - 0 B/s", text(main, 2131362524));
        // 3,600,000 ms of stored time shows as 01:00:00.
        assertEquals("01:00:00", text(main, 2131362521));

        storeTime(90_061_000L);
        // Stored time is reread within a second of looper time: 90,061,000 ms is 86,400,000 (a
        // day) + 3,600,000 + 60,000 + 1,000, so it shows as 1 days 01:01:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1 days 01:01:01", text(main, 2131362521));
    }

    @Test
    public void vpnConsentDecidesWhetherItStarts() {
        storeTime(3_600_000L);
        // A non-null prepare result makes the app start this intent for a result instead of
        // connecting.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP"));
        MainActivity main = open();
        main.findViewById(2131361982).performClick();
        Intent consent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.SETUP", consent.getAction());

        // A cancel gives the toast, trailing space included, and starts no service.
        shadowOf(main).receiveResult(consent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Permission Deny !! ", ShadowToast.getTextOfLatestToast());
        assertNull(VpnThread.service);

        // RESULT_OK for the same intent then completes the connection.
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        idle();
        assertEquals("You're Connected", text(main, 2131362517));
    }

    @Test
    public void noTimeOpensEarnTimeWhileAdsAreOn() throws Exception {
        // With ads on and no stored time, the tap opens RewardAdActivity instead of connecting.
        AppConfig.settings = settings(1);
        MainActivity main = open();
        main.findViewById(2131361922).performClick();
        idle();

        assertEquals(RewardAdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(VpnThread.service);

        // Settings are read on each tap: turning ads off on the same activity lets the next tap
        // connect with no stored time.
        AppConfig.settings = settings(0);
        main.findViewById(2131361922).performClick();
        idle();
        assertEquals("You're Connected", text(main, 2131362517));
    }

    @Test
    public void offlineShowsToastAndDoesNotConnect() {
        // Without transports the tap stops at the toast before any service exists.
        network();
        storeTime(3_600_000L);
        MainActivity main = open();
        main.findViewById(2131361922).performClick();
        idle();

        assertEquals("you have no internet connection !!", ShadowToast.getTextOfLatestToast());
        assertNull(VpnThread.service);
        assertEquals("Not Connected", text(main, 2131362517));
    }

    @Test
    public void disconnectAsksAndOnlyYesStops() {
        MainActivity main = connected();

        main.findViewById(2131361922).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // No only dismisses the dialog; the connection stays up.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("You're Connected", text(main, 2131362517));
        assertNotNull(VpnThread.service);

        // This other view raises the confirmation too, and each tap builds a new dialog.
        main.findViewById(2131361982).performClick();
        idle();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, second);
        assertEquals("Yes", second.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Yes stops everything: the labels return to their idle texts and both VpnThread statics
        // are cleared.
        assertEquals("Not Connected", text(main, 2131362517));
        assertEquals("CONNECT", text(main, 2131361922));
        assertNull(VpnThread.service);
        assertNull(VpnThread.process);
    }

    @Test
    public void drawerOpensSettingsAndLocationBarOpensServerList() {
        MainActivity main = open();
        main.findViewById(2131362191).performClick();
        // startActivity is recorded at once, so no idle is needed before reading the started
        // intent.
        assertEquals(SettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(2131362363).performClick();
        assertEquals(CountryListActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
