/*
 * Starts a local MockWebServer that answers by request path from fixture files under stubs/backend
 * and returns 404 for any other path. The constructor reads settings.json and servers.json before
 * binding, so a missing fixture fails at once with IOException. Tests can replace entries in
 * answers, for example with serversWithoutTheDefault, before requests arrive. waitFor runs the
 * Robolectric main looper, so Retrofit callbacks posted there get to run.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The backend for tests: a MockWebServer on the port the URL strings name, answering by path. */
final class Backend {
    MockWebServer server;
    /**
     * The dispatcher reads this map on every request, so changing an entry alters the responses to
     * later requests.
     */
    final Map<String, MockResponse> answers = new HashMap<>();

    Backend() throws IOException {
        answers.put("/settings.json", json(read("settings.json")));
        answers.put("/servers.json", json(read("servers.json")));
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getPath());
                // Unknown paths get a 404. Retrofit reports that as an unsuccessful response, not
                // as an IOException.
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        };
        // Port 8080 is the one the URL strings name; wait while another run holds it.
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            // A new server is built on each attempt instead of restarting the one whose bind
            // failed.
            server = new MockWebServer();
            server.setDispatcher(dispatcher);
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8080);
                return;
            } catch (java.net.BindException busy) {
                // Retries every 200 ms for up to two minutes, then rethrows the last
                // BindException.
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                sleep(200);
            }
        }
    }

    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/backend", name)), StandardCharsets.UTF_8);
    }

    /** The sample server list without its first entry, the default server. */
    static String serversWithoutTheDefault() throws IOException {
        JsonObject servers = new Gson().fromJson(read("servers.json"), JsonObject.class);
        // remove(0) changes only this parsed copy. The servers.json answer already stored in
        // answers keeps every entry.
        servers.getAsJsonArray("data").remove(0);
        return servers.toString();
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    void stop() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, for background work that posts back to it. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs every task already posted to the main looper, including the Retrofit
            // callbacks that TaskBuilder.build routes there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that holds on the final
            // pass still succeeds. fail throws AssertionError, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so callers need no checked exception.
            throw new AssertionError(e);
        }
    }
}
