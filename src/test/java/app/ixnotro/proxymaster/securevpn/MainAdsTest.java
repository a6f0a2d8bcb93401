/*
 * Robolectric tests of which ads the main screen shows. Each test rewrites the ads_settings of the
 * sample settings into the global AppConfig.settings, opens MainActivity through
 * MainScreenTest.open, and checks either the banner section or the interstitial that runs between
 * the disconnect tap and its confirmation dialog. Setup and teardown reuse MainScreenTest.reset,
 * so the static VPN and ad state starts empty each time. The hour of stored time written in setUp
 * lets a connect tap connect at once.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.appnext.banners.BannerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.function.Consumer;

import T1.BannerAdView;
import app.ixnotro.proxymaster.securevpn.models.GlobalAdUtil;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;
import config.AppConfig;
import de.blinkt.openvpn.core.OpenVPNService;

@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {
    @Before
    public void setUp() {
        MainScreenTest.reset();
        MainScreenTest.network(NetworkCapabilities.TRANSPORT_WIFI);
        // A null prepare result means VpnService.prepare reports consent as already given, so no
        // consent screen opens.
        ShadowVpnService.setPrepareResult(null);
        // 3,600,000 ms is one hour; commit writes synchronously, so the value is in place before
        // any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("InstantVpn", Context.MODE_PRIVATE)
                .edit().putLong("stored_time", 3_600_000L).commit();
    }

    @After
    public void tearDown() {
        MainScreenTest.reset();
    }


    /** The backend's settings (ads on, AdMob and Appnext on with ids) with the given change. */
    private static void settings(Consumer<JsonObject> change) throws Exception {
        // The lambda edits the ads_settings object in place before the Gson conversion; the banner
        // choice is made when an activity opens, so each change must come before the next open.
        JsonObject json = JsonParser.parseString(Backend.read("settings.json")).getAsJsonObject();
        change.accept(json.getAsJsonObject("ads_settings"));
        AppConfig.settings = new Gson().fromJson(json, SettingsApiStatus.class);
    }

    private static void set(JsonObject ads, String network, String key, Object value) {
        // A null network means the top-level ads object, which ad_status needs; any value that is
        // not a Number is cast to String, so other types throw ClassCastException.
        JsonObject target = network == null ? ads : ads.getAsJsonObject(network);
        if (value instanceof Number) {
            target.addProperty(key, (Number) value);
        } else {
            target.addProperty(key, (String) value);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FrameLayout section(MainActivity main) {
        return main.findViewById(2131361863);
    }

    private static View banner(MainActivity main) {
        FrameLayout section = section(main);
        // Fails unless the section is visible and holds exactly one view, so a missing or doubled
        // banner shows up here.
        assertEquals(View.VISIBLE, section.getVisibility());
        assertEquals(1, section.getChildCount());
        return section.getChildAt(0);
    }

    private static boolean logged(String message) {
        // Prefix match on the Appnext tag, so any text after a message such as ": adLoaded" is
        // ignored.
        return ShadowLog.getLogsForTag("Appnext").stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void admobOnShowsTheAdMobBanner() throws Exception {
        settings(ads -> { });
        MainActivity main = MainScreenTest.open();

        assertTrue(banner(main) instanceof BannerAdView);
        assertEquals("admob-banner", ((BannerAdView) banner(main)).getAdUnitId());
    }

    @Test
    public void failedOrOffAdMobGivesTheAppnextBanner() throws Exception {
        // An empty AdMob banner id and a disabled AdMob both fall through to Appnext's placement.
        settings(ads -> set(ads, "admob", "banner_id", ""));
        assertEquals("appnext-banner", ((BannerView) banner(MainScreenTest.open())).getPlacementId());

        settings(ads -> set(ads, "admob", "status", 0));
        assertEquals("appnext-banner", ((BannerView) banner(MainScreenTest.open())).getPlacementId());
    }

    @Test
    public void sectionIsHiddenWhenNoBannerCanShow() throws Exception {
        settings(ads -> {
            set(ads, "admob", "status", 0);
            set(ads, "appnext", "status", 0);
        });
        assertEquals(View.GONE, section(MainScreenTest.open()).getVisibility());

        settings(ads -> {
            set(ads, "admob", "status", 0);
            set(ads, "appnext", "banner_placement_id", "");
        });
        assertEquals(View.GONE, section(MainScreenTest.open()).getVisibility());

        settings(ads -> { });
        // Default settings would show AdMob, so this GONE comes only from a network with no
        // transports.
        MainScreenTest.network();
        assertEquals(View.GONE, section(MainScreenTest.open()).getVisibility());
    }

    @Test
    public void adStatusZeroHidesTheAdLayout() throws Exception {
        settings(ads -> set(ads, null, "ad_status", 0));
        MainActivity main = MainScreenTest.open();

        // ad_status 0 makes this layout INVISIBLE rather than GONE, and no banner is added to the
        // section.
        assertEquals(View.INVISIBLE, main.findViewById(2131362020).getVisibility());
        assertEquals(0, section(main).getChildCount());
    }

    private static AlertDialog connectAndDisconnect(MainActivity main) {
        main.findViewById(2131361922).performClick();
        idle();
        assertEquals("CONNECTED", OpenVPNService.K);
        // Clearing recorded dialogs makes getLatestDialog report only what the disconnect tap
        // opens.
        ShadowDialog.reset();
        main.findViewById(2131361922).performClick();
        // Checked before any idle: this view is visible at once, and no dialog exists yet because
        // an ad runs first.
        assertEquals(View.VISIBLE, main.findViewById(2131362203).getVisibility());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void disconnectPassesThroughAppnextThenTheLoadedAdMobInterstitial() throws Exception {
        settings(ads -> { });
        MainActivity main = MainScreenTest.open();

        // First round: no AdMob interstitial is stored after reset, so Appnext's interstitial
        // loads and opens before the dialog appears.
        assertNull(connectAndDisconnect(main));
        idle();
        assertTrue(logged(": adLoaded"));
        assertTrue(logged(": open"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, main.findViewById(2131362203).getVisibility());
        // Confirming disconnects, and once the looper idles, an AdMob interstitial with the
        // settings' id is stored in GlobalAdUtil.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        InterstitialAd loaded = GlobalAdUtil.Companion.getInterstitial();
        assertEquals("admob-interstitial", loaded.getAdUnitId());
        ShadowLog.clear();
        assertNull(connectAndDisconnect(main));
        // idleFor also moves the clock 1.5 s so that delayed tasks run; the stored ad then gets a
        // content callback, a new instance replaces it, and Appnext logs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull(loaded.getFullScreenContentCallback());
        assertNotSame(loaded, GlobalAdUtil.Companion.getInterstitial());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, main.findViewById(2131362203).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("Appnext").isEmpty());
    }

    @Test
    public void appnextErrorStillReachesTheDialog() throws Exception {
        settings(ads -> {
            set(ads, "admob", "status", 0);
            set(ads, "appnext", "interstitial_placement_id", "");
        });
        MainActivity main = MainScreenTest.open();

        assertNull(connectAndDisconnect(main));
        idle();
        // An empty Appnext interstitial id logs an error, yet the flow still reaches the dialog,
        // and with AdMob off no interstitial is stored.
        assertTrue(logged(": error"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(GlobalAdUtil.Companion.getInterstitial());
    }
}
