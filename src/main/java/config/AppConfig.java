/*
 * Static holder that is never instantiated. settings and adsEnabled are plain static fields that
 * any code may read or write, with no synchronization.
 */
package config;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.ixnotro.proxymaster.securevpn.models.settingsApi.SettingsApiStatus;

/** The settings that the backend sent at launch, shared by every screen. */
public final class AppConfig {
    public static SettingsApiStatus settings;
    /** Whether those settings turn ads on. */
    public static boolean adsEnabled;

    private AppConfig() {
    }

    /** Runs a Room query on the database. */
    public static Cursor query(RoomDatabase database, androidx.room.t_2 query, boolean maybeCopy) {
        // Passes null as the cancellation signal, so the query cannot be cancelled through this
        // call. maybeCopy is passed on unchanged.
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
