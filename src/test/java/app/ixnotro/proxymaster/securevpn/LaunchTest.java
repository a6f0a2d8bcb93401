/*
 * Launches RouterActivity against a local Backend and checks what it stores before handing over to
 * MainActivity. It stores settings in AppConfig.settings, the server list in
 * SystemUtils.cachedItems and the default server's config in "server_ovpn". Each test starts from
 * null settings, an empty cache and a new Backend, and awaitNextActivity polls the shadow
 * application until a started intent appears. The failure tests override responses in
 * backend.answers to drop the connection or return an error, then check that nothing was stored
 * and no screen opened.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import app.ixnotro.proxymaster.securevpn.models.Country;

import compat.SystemUtils;

import config.AppConfig;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The config the sample gives the first server, United States; a default choice stores it as
     * "server_ovpn".
     */
    private static final String US_CONFIG = "client\nremote 127.0.0.1 1194 udp\n";

    private Backend backend;
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        AppConfig.settings = null;
        SystemUtils.cachedItems = Collections.emptyList();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
        backend = new Backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        AppConfig.settings = null;
        SystemUtils.cachedItems = Collections.emptyList();
        // A successful launch sets the static adsEnabled to true, so it is cleared for later
        // tests.
        AppConfig.adsEnabled = false;
    }

    private ActivityController<RouterActivity> launch() {
        return Robolectric.buildActivity(RouterActivity.class).setup();
    }

    private Intent awaitNextActivity() {
        // The one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void launchStoresSettingsCachesServersAndOpensMainScreen() throws Exception {
        ActivityController<RouterActivity> controller = launch();
        RouterActivity router = controller.get();
        assertEquals(Lifecycle.State.RESUMED, router.getLifecycle().getCurrentState());
        ViewGroup content = router.findViewById(android.R.id.content);
        ConstraintLayout root = (ConstraintLayout) content.getChildAt(0);
        // The launch layout's first child shows the app name.
        assertEquals(router.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());

        Intent next = awaitNextActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Secure VPN", AppConfig.settings.getApp_name());
        assertTrue(AppConfig.adsEnabled);
        // All three sample servers are cached, with Germany second.
        assertEquals(3, SystemUtils.cachedItems.size());
        assertEquals("Germany", SystemUtils.cachedItems.get(1).getName());
        assertEquals(US_CONFIG, prefs.getString("server_ovpn", null));
    }

    @Test
    public void unreachableBackendStoresNothingAndStaysOnLaunchScreen() {
        // Both requests are read and then disconnected, so neither call gets a response.
        MockResponse drop = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        backend.answers.put("/settings.json", drop);
        backend.answers.put("/servers.json", drop);
        RouterActivity router = launch().get();

        // Waits for two "ApiResponse" log entries, one per failed call, before checking that
        // nothing was stored.
        Backend.waitFor(() -> ShadowLog.getLogsForTag("ApiResponse").size() >= 2);
        assertNull(AppConfig.settings);
        assertTrue(SystemUtils.cachedItems.isEmpty());
        assertNull(prefs.getString("server_ovpn", null));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Lifecycle.State.RESUMED, router.getLifecycle().getCurrentState());
    }

    @Test
    public void serverListHttpErrorOpensNoMainScreen() throws Exception {
        backend.answers.put("/servers.json", Backend.json(Backend.read("servers.json")).setResponseCode(500));
        launch();

        RecordedRequest request;
        do {
            // Skips the settings request until the backend has received the servers request.
            request = backend.server.takeRequest(10, TimeUnit.SECONDS);
        } while (!"/servers.json".equals(request.getPath()));
        // Idles the main looper for a full second and checks each time, so a late handoff would
        // still be caught.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        assertTrue(SystemUtils.cachedItems.isEmpty());
        assertNull(prefs.getString("server_ovpn", null));
    }

    @Test
    public void serverListWithoutTheDefaultServerWritesNoneAndOpensMainScreen() throws Exception {
        // Without the default server, no config is written, but the main screen still opens.
        backend.answers.put("/servers.json", Backend.json(Backend.serversWithoutTheDefault()));
        launch();

        Intent next = awaitNextActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, SystemUtils.cachedItems.size());
        assertNull(prefs.getString("server_ovpn", null));
    }

    @Test
    public void savedChoiceIsResetOnlyWhenSaveLastServerIsOff() {
        // With save_lastserver_switch never set, the saved choice survives the launch.
        prefs.edit().putString("selectedCountry", "Germany").putString("flags", "de")
                .putString("server_ovpn", "germany-config").commit();
        launch();
        awaitNextActivity();
        assertEquals("Germany", prefs.getString("selectedCountry", null));
        assertEquals("germany-config", prefs.getString("server_ovpn", null));

        // Switched off, the launch resets the choice to United States with an empty flag straight
        // away, and writes that server's config once the servers load.
        prefs.edit().putBoolean("save_lastserver_switch", false).commit();
        launch();
        assertEquals("United States", prefs.getString("selectedCountry", null));
        assertEquals("", prefs.getString("flags", null));
        awaitNextActivity();
        assertEquals(US_CONFIG, prefs.getString("server_ovpn", null));
    }
}
