/*
 * Drives CountryListActivity under Robolectric and checks its server list through the rendered
 * RecyclerView rows. Each test either seeds SystemUtils.cachedItems or starts a local Backend,
 * then opens the screen with open() and reads rows through rows() and names(). Every test ends
 * with awaitSpeeds so each row's ping finishes before tearDown resets the shared statics.
 * AppConfig.settings and SystemUtils.cachedItems are static state shared across tests, so setUp
 * and tearDown both restore them. The backend field is set only by tests that fetch over the
 * network, and tearDown stops it only then.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixnotro.proxymaster.securevpn.models.Country;
import app.ixnotro.proxymaster.securevpn.models.ServersRespose;
import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

import app.util.PreferenceStore;
import com.google.gson.Gson;

import compat.SystemUtils;
import config.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null unless a test starts a backend; tearDown checks for null before stopping it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Maps the settings.json sample into AppConfig.settings before each test, so the screen
        // sees the sample settings.
        AppConfig.settings = new Gson().fromJson(Backend.read("settings.json"), SettingsApiStatus.class);
        // Starts every test with an empty cache, which the fetch tests rely on; the cache tests
        // overwrite it with servers().
        SystemUtils.cachedItems = Collections.emptyList();
    }

    @After
    public void tearDown() throws Exception {
        if (backend != null) {
            backend.stop();
        }
        // Resets the static list again so servers from one test never leak into the next.
        SystemUtils.cachedItems = Collections.emptyList();
        AppConfig.settings = null;
    }

    private static List<Country> servers() throws Exception {
        // Parses servers.json into a new mutable list on every call, so a test can keep entries
        // such as servers.get(1) and compare them with what the activity stored. The sample order
        // is United States, Germany, Japan, as the assertions show.
        return new ArrayList<>(new Gson().fromJson(Backend.read("servers.json"), ServersRespose.class).getData());
    }

    private SharedPreferences prefs() {
        // Uses the same "InstantVpn" file the app's values are read back from; any other name
        // would read an empty store.
        return app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
    }

    private static RecyclerView list(CountryListActivity activity) {
        return activity.findViewById(R.id.rv_countries);
    }

    private static List<View> rows(CountryListActivity activity) {
        RecyclerView recycler = list(activity);
        // Measures and lays out the list at an exact 1080x1920, because the children are read
        // straight after and getChildCount counts only attached rows; that height holds all three
        // sample rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        // Counts only attached children, so a row laid out off screen would not appear here.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    private static List<String> names(CountryListActivity activity) {
        List<String> names = new ArrayList<>();
        for (View row : rows(activity)) {
            // Reads each row's country name in on-screen order.
            names.add(((TextView) row.findViewById(R.id.tv_country_name)).getText().toString());
        }
        return names;
    }

    private static TextView speed(View row) {
        return row.findViewById(R.id.btn_speed_test);
    }

    /** Lets every row's speed test end, so that no ping thread outlives its test. */
    private static void awaitSpeeds(CountryListActivity activity) {
        // Polls until every row's speed button is visible again; the last test shows the button is
        // GONE while a ping runs.
        Backend.waitFor(() -> {
            for (View row : rows(activity)) {
                if (speed(row).getVisibility() != View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });
    }

    private static CountryListActivity open() {
        // setup() runs create, start and resume, and idling the main looper then delivers work the
        // activity posted.
        CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsCachedServersWithTheSavedOneMarked() throws Exception {
        SystemUtils.cachedItems = servers();
        // Uses commit so the value is written before the activity reads it.
        prefs().edit().putString("selectedCountry", "Germany").commit();
        CountryListActivity activity = open();

        assertEquals(List.of("United States", "Germany", "Japan"), names(activity));
        List<View> rows = rows(activity);
        // Row 0 is United States and row 1 is Germany, so only the saved "Germany" row is checked.
        assertFalse(((RadioButton) rows.get(0).findViewById(R.id.radioSelect)).isChecked());
        assertTrue(((RadioButton) rows.get(1).findViewById(R.id.radioSelect)).isChecked());
        awaitSpeeds(activity);
    }

    @Test
    public void fetchesServersAndStoresTheDefaultOneWhenTheCacheIsEmpty() throws Exception {
        backend = new Backend();
        CountryListActivity activity = open();
        // The list comes from the backend off the main thread, so the test waits until the adapter
        // is set.
        Backend.waitFor(() -> list(activity).getAdapter() != null);

        assertEquals(List.of("United States", "Germany", "Japan"), names(activity));
        Country first = servers().get(0);
        // The first sample server becomes the stored default, with its flag and config persisted.
        assertEquals(first.getFlag(), prefs().getString("flags", null));
        assertEquals(first.getOvpn_config(), new PreferenceStore(app).getVpnProfile().ovpnConfig);
        awaitSpeeds(activity);
    }

    @Test
    public void fetchedListWithoutTheDefaultServerLeavesTheChoiceUnset() throws Exception {
        backend = new Backend();
        // Answers with a list that lacks the default server, so there is no default to store.
        backend.answers.put("/servers.json", Backend.json(Backend.serversWithoutTheDefault()));
        CountryListActivity activity = open();
        Backend.waitFor(() -> list(activity).getAdapter() != null);

        assertEquals(List.of("Germany", "Japan"), names(activity));
        assertNull(prefs().getString("selectedCountry", null));
        // With no server chosen, the stored profile's config stays "empty".
        assertEquals("empty", new PreferenceStore(app).getVpnProfile().ovpnConfig);
        awaitSpeeds(activity);
    }

    @Test
    public void typingFiltersTheRowsByName() throws Exception {
        SystemUtils.cachedItems = servers();
        CountryListActivity activity = open();
        EditText search = activity.findViewById(R.id.et_search);

        // The filter ignores case, so "GER" keeps only Germany; idling delivers the filtered
        // result.
        search.setText("GER");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Germany"), names(activity));

        // Clearing the text restores all three rows in the sample order.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("United States", "Germany", "Japan"), names(activity));
        awaitSpeeds(activity);
    }

    @Test
    public void tappingARowStoresItsServerAndTheMainScreenShowsIt() throws Exception {
        List<Country> servers = servers();
        SystemUtils.cachedItems = servers;
        CountryListActivity activity = open();
        // Speeds must settle before the click, so no ping thread writes to rows while the activity
        // finishes.
        awaitSpeeds(activity);

        // Index 1 is Germany; the click stores its name, flag, credentials and config, then
        // finishes toward MainActivity.
        rows(activity).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Country germany = servers.get(1);
        assertEquals("Germany", prefs().getString("selectedCountry", null));
        assertEquals(germany.getFlag(), prefs().getString("flags", null));
        // "user" and "secret" are the sample credentials for Germany.
        assertEquals("user", prefs().getString("server_ovpn_user", null));
        assertEquals("secret", prefs().getString("server_ovpn_password", null));
        assertEquals(germany.getOvpn_config(), new PreferenceStore(app).getVpnProfile().ovpnConfig);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity, built from the handoff intent, shows the chosen name in view 2131362522.
        assertEquals("Germany", ((TextView) main.findViewById(2131362522)).getText().toString());
    }

    @Test
    public void speedTestShowsTheAverageOrThatTheServerIsNotReachable() throws Exception {
        List<Country> servers = servers();
        // The first sample server answers pings.
        Country answering = servers.get(0);
        // The loopback broadcast address: no echo reply, and nothing leaves the machine.
        Country silent = new Country("Nowhere", "NW", answering.getFlag(), 9, "127.255.255.255", "Nowhere",
                answering.getOvpn_config(), "user", "secret", null);
        SystemUtils.cachedItems = List.of(answering, silent);
        CountryListActivity activity = open();
        awaitSpeeds(activity);
        List<View> rows = rows(activity);
        String average = speed(rows.get(0)).getText().toString();
        // The average reads "Average Speed: <n> ms", and the same string is stored on the Country
        // and returned by getSpeed.
        assertTrue(average, average.matches("Average Speed: \\d+ ms"));
        assertEquals(average, answering.getSpeed());
        ProgressBar progress = rows.get(0).findViewById(R.id.pb_progress);
        assertEquals(View.GONE, progress.getVisibility());
        // A finished row hides its progress bar, left at 100.
        assertEquals(100, progress.getProgress());
        assertEquals("Server not reachable", speed(rows.get(1)).getText().toString());

        // Clicking the speed button reruns the test: the button hides and the progress bar shows
        // until the ping fails again.
        speed(rows.get(1)).performClick();
        assertEquals(View.GONE, speed(rows.get(1)).getVisibility());
        assertEquals(View.VISIBLE, ((ProgressBar) rows.get(1).findViewById(R.id.pb_progress)).getVisibility());
        awaitSpeeds(activity);
        assertEquals("Server not reachable", speed(rows.get(1)).getText().toString());
    }
}
