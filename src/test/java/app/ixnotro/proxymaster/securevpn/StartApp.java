/*
 * The HTTP server starts first so that the activities' requests to port 8080 find it; the test
 * then waits for RouterActivity to hand off to the next screen, and the finally block stops the
 * server even if a step fails.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the backend stand-in serves the sample files, the launcher activity
 * starts under Robolectric, and each screen on the way to the main screen prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(new File("stubs/backend"), 8080).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            RouterActivity router = Robolectric.buildActivity(RouterActivity.class).setup().get();
            // The first child of the content frame is the root view the activity set as its
            // content.
            View root = ((android.view.ViewGroup) router.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("RouterActivity: shows layout "
                    + router.getResources().getResourceEntryName(2131558433) + " (" + root.getClass().getSimpleName() + ")");
            Intent[] next = new Intent[1];
            // Polls until RouterActivity has started its next activity; the one-element array lets
            // the lambda keep the intent it found.
            Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            // Building MainActivity from that intent keeps whatever extras RouterActivity passed.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
            System.out.println("MainActivity: country \"" + text(main, 2131362522) + "\", status \""
                    + text(main, 2131362517) + "\", time " + text(main, 2131362521));
        } finally {
            backend.stop();
        }
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
