/*
 * Checks FilterAppsActivity, which lists installed apps under "Enabled Apps" and "Available Apps"
 * headers and saves each switch change in the AppStatusDatabase "apps" table. Tests install two
 * packages, open the screen, read rows after a forced layout and flip switches with toggle(). They
 * then query the database directly and check OpenVPNService.I. The ViewModel factory, the database
 * instance and OpenVPNService.I are static and outlive a test, so setUp and tearDown reset them,
 * and tearDown destroys every opened activity first.
 */
package app.ixnotro.proxymaster.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnotro.proxymaster.securevpn.retrofit2.AppStatusDatabase;

import de.blinkt.openvpn.core.OpenVPNService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilterAppsTest {
    /**
     * Holds every controller opened, so tearDown can destroy each one before closing the database.
     */
    private final List<ActivityController<FilterAppsActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The library keeps its first AndroidViewModelFactory, and with it the first test's application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // Clearing sInstance by reflection forces a new factory bound to this test's application.
        factory.setAccessible(true);
        factory.set(null, null);
        // Dropping the instance makes the next use open a database for this test's application.
        AppStatusDatabase.instance = null;
        OpenVPNService.I.clear();
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
    }

    @After
    public void tearDown() {
        for (ActivityController<FilterAppsActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Runs work posted during destroy before the database is closed.
        shadowOf(Looper.getMainLooper()).idle();
        if (AppStatusDatabase.instance != null) {
            AppStatusDatabase.instance.close();
        }
        AppStatusDatabase.instance = null;
        OpenVPNService.I.clear();
    }

    private static void install(String packageName, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.name = label;
        // Sets both name and nonLocalizedLabel to the label, so the row shows the given text.
        info.nonLocalizedLabel = label;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    private FilterAppsActivity open() {
        ActivityController<FilterAppsActivity> controller = Robolectric.buildActivity(FilterAppsActivity.class).setup();
        opened.add(controller);
        FilterAppsActivity activity = controller.get();
        // View 2131362350 is a ProgressBar that turns GONE once loading ends, as
        // listsInstalledAppsEnabled asserts; waiting for that means the list is filled.
        Backend.waitFor(() -> activity.findViewById(2131362350).getVisibility() == View.GONE);
        layout(activity);
        return activity;
    }

    private static RecyclerView list(FilterAppsActivity activity) {
        return activity.findViewById(2131362359);
    }

    private static void layout(FilterAppsActivity activity) {
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The rows as the screen shows them: "# header" or "label on|off". */
    private static List<String> rows(FilterAppsActivity activity) {
        RecyclerView list = list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.section_title);
            if (title != null) {
                // Leaves out headers laid out at zero height.
                if (row.getLayoutParams().height != 0) {
                    rows.add("# " + title.getText());
                }
            } else {
                TextView label = row.findViewById(2131362513);
                SwitchCompat toggle = row.findViewById(2131362493);
                // App rows read like "Beta on" or "Beta off".
                rows.add(label.getText() + (toggle.isChecked() ? " on" : " off"));
            }
        }
        return rows;
    }

    private static SwitchCompat switchOf(FilterAppsActivity activity, String label) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(2131362513);
            if (name != null && label.contentEquals(name.getText())) {
                return row.findViewById(2131362493);
            }
        }
        // Fails with the rows that were found, to show what the screen listed.
        throw new AssertionError("no row " + label + " in " + rows(activity));
    }

    private static String stored(String packageName) throws Exception {
        Cursor cursor = AppStatusDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT isEnabled FROM apps WHERE packageName = ?", new Object[] {packageName});
        try {
            // Returns isEnabled as "0" or "1", or "none" when the package has no row, as for an
            // app never toggled.
            return cursor.moveToFirst() ? String.valueOf(cursor.getInt(0)) : "none";
        } finally {
            cursor.close();
        }
    }

    private static void toggle(FilterAppsActivity activity, String label, boolean on, String packageName) {
        switchOf(activity, label).setChecked(on);
        // Waits for both effects of the switch: the package is in OpenVPNService.I only when
        // switched off, and in enabledApps only when switched on. The layout then refreshes the
        // attached rows.
        Backend.waitFor(() -> OpenVPNService.I.contains(packageName) != on
                && activity.appListAdapter.enabledApps.stream().anyMatch(a -> a.packageName.equals(packageName)) == on);
        layout(activity);
    }

    @Test
    public void listsInstalledAppsEnabled() {
        FilterAppsActivity activity = open();
        assertEquals(View.GONE, ((ProgressBar) activity.findViewById(2131362350)).getVisibility());
        List<String> rows = rows(activity);
        assertEquals("# Enabled Apps", rows.get(0));
        assertTrue(rows.toString(), rows.indexOf("Alpha on") > 0);
        assertTrue(rows.toString(), rows.indexOf("Beta on") > 0);
        // Both apps start enabled, above the "# Available Apps" header.
        assertTrue(rows.toString(), rows.indexOf("Beta on") < rows.indexOf("# Available Apps"));
        assertTrue(OpenVPNService.I.isEmpty());
    }

    @Test
    public void switchingOffStoresMovesAndExcludes() throws Exception {
        FilterAppsActivity activity = open();
        toggle(activity, "Beta", false, "com.example.beta");

        assertEquals("0", stored("com.example.beta"));
        // Only the toggled app gets a row: Beta stores "0", and Alpha has none.
        assertEquals("none", stored("com.example.alpha"));
        List<String> rows = rows(activity);
        assertTrue(rows.toString(), rows.indexOf("Alpha on") < rows.indexOf("# Available Apps"));
        assertTrue(rows.toString(), rows.indexOf("Beta off") > rows.indexOf("# Available Apps"));
        assertTrue(OpenVPNService.I.contains("com.example.beta"));
        assertFalse(OpenVPNService.I.contains("com.example.alpha"));
    }

    @Test
    public void newScreenShowsStoredStateAndSwitchingOnIncludesAgain() throws Exception {
        toggle(open(), "Beta", false, "com.example.beta");
        OpenVPNService.I.clear();

        FilterAppsActivity again = open();
        List<String> rows = rows(again);
        assertTrue(rows.toString(), rows.indexOf("Beta off") > rows.indexOf("# Available Apps"));
        assertTrue(OpenVPNService.I.contains("com.example.beta"));

        toggle(again, "Beta", true, "com.example.beta");
        // Switching back on stores "1" in the existing row.
        assertEquals("1", stored("com.example.beta"));
        assertFalse(OpenVPNService.I.contains("com.example.beta"));
        rows = rows(again);
        assertTrue(rows.toString(), rows.indexOf("Beta on") < rows.indexOf("# Available Apps"));
    }
}
