/*
 * Walks the earn-time flow. MainActivity opens RewardAdActivity; a tier choice starts
 * WatchAdActivity with the "SelectAdsWatch" extra; each rewarded ad adds minutes to "stored_time";
 * and finishing the tier starts CongratulationActivity, which leads back to MainActivity. Network
 * state comes from MainScreenTest.reset and network(), and settings() derives ad settings from
 * settings.json, so a test can change AdMob's status or rewarded id and Appnext's placement id.
 * Tiers 1, 2 and 3 take 2, 5 and 10 ads for 30 minutes, 2 hours and 1 day. State lives in the
 * "InstantVpn" preferences and the static AppConfig.settings.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixnotro.proxymaster.securevpn.models.AppLovinRewardAd;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class EarnTimeTest {
    /**
     * View ids used by the ad screens, by how the tests use them: WATCH is clicked once per ad,
     * BACK closes a screen, LOADING's visibility is checked after ads, ADS_COUNT and REWARD are
     * read as text, CONTINUE leaves the congratulation screen, and STEPS are the five markers
     * counted by filledSteps.
     */
    private static final int WATCH = 2131361984;
    private static final int BACK = 2131362182;
    private static final int LOADING = 2131362203;
    private static final int ADS_COUNT = 2131362516;
    private static final int REWARD = 2131362520;
    private static final int CONTINUE = 2131361983;
    private static final int[] STEPS = {2131362163, 2131362164, 2131362165, 2131362166, 2131362167};

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        MainScreenTest.reset();
        // Starts each test on Wi-Fi; the no-reward test calls network() with no transport to make
        // loading fail.
        MainScreenTest.network(NetworkCapabilities.TRANSPORT_WIFI);
        // Null arguments keep every ad setting as in the sample.
        AppConfig.settings = settings(null, null, null);
    }

    @After
    public void tearDown() {
        MainScreenTest.reset();
    }


    /** The sample settings with AdMob's status, its rewarded id and Appnext's placement id changed where given. */
    private static SettingsApiStatus settings(Integer admobStatus, String rewardedId, String placementId) throws Exception {
        // Parses into a JsonObject first, so single fields can be overwritten before mapping to
        // SettingsApiStatus.
        JsonObject root = new Gson().fromJson(Backend.read("settings.json"), JsonObject.class);
        JsonObject ads = root.getAsJsonObject("ads_settings");
        if (admobStatus != null) {
            ads.getAsJsonObject("admob").addProperty("status", admobStatus);
        }
        if (rewardedId != null) {
            ads.getAsJsonObject("admob").addProperty("rewarded_id", rewardedId);
        }
        if (placementId != null) {
            ads.getAsJsonObject("appnext").addProperty("rewarded_placement_id", placementId);
        }
        return new Gson().fromJson(root, SettingsApiStatus.class);
    }


    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private long storedMinutes() {
        // stored_time is in milliseconds, and dividing by 60 000 gives whole minutes: 1 800 000
        // reads as 30.
        return app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE).getLong("stored_time", 0L) / 60_000L;
    }

    private static int filledSteps(Activity activity) {
        int filled = 0;
        for (int id : STEPS) {
            View step = activity.findViewById(id);
            // A step counts as filled when its background was created from bg_ads_watched.
            if (shadowOf(step.getBackground()).getCreatedFromResId() == R.drawable.bg_ads_watched) {
                filled++;
            }
        }
        return filled;
    }

    private static WatchAdActivity watch(int tier) {
        // Passes the tier as the "SelectAdsWatch" int extra.
        return Robolectric.buildActivity(WatchAdActivity.class,
                new Intent().putExtra("SelectAdsWatch", tier)).setup().get();
    }

    private static CongratulationActivity congratulation(Activity from) {
        // Reads the intent the finishing screen started and builds the congratulation screen from
        // it, so that screen gets the earned tier from its extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CongratulationActivity.class, next).setup().get();
    }

    @Test
    public void tierOneThroughAdmobCreditsThirtyMinutesAndTheMainScreenConnects() {
        // Gives the main screen a server config for the connect at the end of the test.
        app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE).edit()
                .putString("server_ovpn", "client\nremote 127.0.0.1 1194").apply();
        MainActivity before = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing has been credited yet, so the label reads zero.
        assertEquals("00:00:00", text(before, 2131362521));
        click(before, 2131361922);
        Intent offer = shadowOf(before).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), offer.getComponent().getClassName());

        RewardAdActivity tiers = Robolectric.buildActivity(RewardAdActivity.class, offer).setup().get();
        // The first tier option sends tier 1.
        click(tiers, 2131362361);
        Intent chosen = shadowOf(tiers).getNextStartedActivity();
        assertEquals(1, chosen.getIntExtra("SelectAdsWatch", 0));

        WatchAdActivity watch = Robolectric.buildActivity(WatchAdActivity.class, chosen).setup().get();
        assertEquals("0/2 Ads", text(watch, ADS_COUNT));
        assertEquals("You will get 30 minutes", text(watch, REWARD));
        // After idling, each WATCH click completes one ad. Tier 1 credits 15 minutes per ad, 30
        // minutes over 2 ads.
        click(watch, WATCH);
        assertEquals("1/2 Ads", text(watch, ADS_COUNT));
        assertEquals(1, filledSteps(watch));
        assertEquals(15, storedMinutes());
        assertEquals(View.GONE, watch.findViewById(LOADING).getVisibility());
        click(watch, WATCH);
        assertEquals("2/2 Ads", text(watch, ADS_COUNT));
        assertEquals(2, filledSteps(watch));
        // The second ad brings the total to 30 minutes and finishes the watch screen.
        assertEquals(30, storedMinutes());
        assertTrue(watch.isFinishing());

        CongratulationActivity done = congratulation(watch);
        assertEquals("You earned free 30 minutes", text(done, REWARD));
        click(done, CONTINUE);
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(done.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The credited 30 minutes show as 00:30:00.
        assertEquals("00:30:00", text(main, 2131362521));
        click(main, 2131361922);
        Intent consent = shadowOf(main).getNextStartedActivity();
        // The intent started for the connect has no component; answering it with RESULT_OK lets
        // the screen report the connection.
        assertNull(consent.getComponent());
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        idle();
        assertEquals("You're Connected", text(main, 2131362517));
    }

    @Test
    public void eachTierOpensItsWatchScreenAndBackButtonsClose() {
        RewardAdActivity tiers = Robolectric.buildActivity(RewardAdActivity.class).setup().get();
        // Pairs a view id with the tier it should send; the three options give tiers 1, 2 and 3.
        int[][] tierByView = {{2131362361, 1}, {2131362362, 2}, {2131362360, 3}};
        for (int[] pair : tierByView) {
            click(tiers, pair[0]);
            Intent next = shadowOf(tiers).getNextStartedActivity();
            assertEquals(WatchAdActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(pair[1], next.getIntExtra("SelectAdsWatch", 0));
        }
        click(tiers, BACK);
        assertTrue(tiers.isFinishing());

        WatchAdActivity watch = watch(2);
        click(watch, BACK);
        assertTrue(watch.isFinishing());
        // Leaving before watching any ad credits nothing.
        assertEquals(0, storedMinutes());

        CongratulationActivity done = Robolectric.buildActivity(CongratulationActivity.class,
                new Intent().putExtra("earn_time_extra", 1)).setup().get();
        click(done, BACK);
        assertTrue(done.isFinishing());
        assertNull(shadowOf(done).getNextStartedActivity());
    }

    @Test
    public void longerTiersCreditWhatTheyPromise() {
        // Covers tiers 2 and 3: 5 ads give 120 minutes and 10 ads give 1440 minutes, and all five
        // steps end up filled either way.
        String[][] expected = {{"0/5 Ads", "You will get 2 hours", "5/5 Ads", "You earned free 2 hours"},
                {"0/10 Ads", "You will get 1 day", "10/10 Ads", "You earned free 1 day"}};
        int[] ads = {5, 10};
        long[] minutes = {120, 1440};
        for (int i = 0; i < 2; i++) {
            // Clears preferences between tiers, so storedMinutes counts only the current tier's
            // credit.
            app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE).edit().clear().commit();
            WatchAdActivity watch = watch(i + 2);
            assertEquals(expected[i][0], text(watch, ADS_COUNT));
            assertEquals(expected[i][1], text(watch, REWARD));
            for (int ad = 0; ad < ads[i]; ad++) {
                click(watch, WATCH);
            }
            assertEquals(expected[i][2], text(watch, ADS_COUNT));
            assertEquals(5, filledSteps(watch));
            assertEquals(minutes[i], storedMinutes());
            assertEquals(expected[i][3], text(congratulation(watch), REWARD));
        }
    }

    @Test
    public void appnextPathCreditsTheSameWay() throws Exception {
        // Sets AdMob's status to 0; ads still credit 15 minutes each, as in the AdMob test.
        AppConfig.settings = settings(0, null, null);
        WatchAdActivity watch = watch(1);
        click(watch, WATCH);
        assertEquals("1/2 Ads", text(watch, ADS_COUNT));
        assertEquals(View.GONE, watch.findViewById(LOADING).getVisibility());
        click(watch, WATCH);
        assertEquals("2/2 Ads", text(watch, ADS_COUNT));
        assertEquals(2, filledSteps(watch));
        assertEquals(30, storedMinutes());
        assertEquals("You earned free 30 minutes", text(congratulation(watch), REWARD));
    }

    @Test
    public void admobFailureFallsBackToAppnext() throws Exception {
        // An empty AdMob rewarded id still credits the ad and hides the loading view.
        AppConfig.settings = settings(null, "", null);
        WatchAdActivity watch = watch(1);
        click(watch, WATCH);
        assertEquals("1/2 Ads", text(watch, ADS_COUNT));
        assertEquals(1, filledSteps(watch));
        assertEquals(15, storedMinutes());
        assertEquals(View.GONE, watch.findViewById(LOADING).getVisibility());

        // Settings that carry no rewarded id at all fall back the same way.
        JsonObject root = new Gson().fromJson(Backend.read("settings.json"), JsonObject.class);
        // Removing the key leaves the rewarded id unset after mapping, and the next ad credits the
        // same way.
        root.getAsJsonObject("ads_settings").getAsJsonObject("admob").remove("rewarded_id");
        AppConfig.settings = new Gson().fromJson(root, SettingsApiStatus.class);
        click(watch, WATCH);
        assertEquals("2/2 Ads", text(watch, ADS_COUNT));
        assertEquals(30, storedMinutes());
        assertEquals(View.GONE, watch.findViewById(LOADING).getVisibility());
    }

    @Test
    public void appLovinRewardedAdReportsTheRewardOnceWhenClosed() {
        WatchAdActivity watch = watch(1);
        LinearLayout progress = watch.findViewById(LOADING);
        List<Boolean> outcomes = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        new AppLovinRewardAd().createRewardedAd(watch, progress, rewarded -> {
            outcomes.add(rewarded);
            return Unit.INSTANCE;
        });
        // Advances the main looper by one second; outcomes must then hold a single true, so the
        // reward was reported exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(true), outcomes);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void adsThatGiveNoRewardCreditNothing() throws Exception {
        // Calling network() with no transport makes the ad fail to load with a toast, and nothing
        // is credited.
        MainScreenTest.network();
        WatchAdActivity watch = watch(1);
        click(watch, WATCH);
        assertEquals("Error loading ad", ShadowToast.getTextOfLatestToast());
        assertEquals("0/2 Ads", text(watch, ADS_COUNT));
        assertEquals(0, storedMinutes());

        MainScreenTest.network(NetworkCapabilities.TRANSPORT_WIFI);
        // With AdMob's status at 0 and an empty Appnext placement id, no ad gives a reward, and
        // the loading view is hidden again.
        AppConfig.settings = settings(0, null, "");
        click(watch, WATCH);
        assertEquals("0/2 Ads", text(watch, ADS_COUNT));
        assertEquals(0, filledSteps(watch));
        assertEquals(0, storedMinutes());
        assertEquals(View.GONE, watch.findViewById(LOADING).getVisibility());
    }
}
