/*
 * Room database implementation for a single apps table. It supplies the open helper that creates
 * and opens the SQLite file, an invalidation tracker that watches apps, a lazily built AppDao, and
 * a method that deletes every row. No auto-migrations, migration specs or type converters are
 * registered.
 */
package app.ixnotro.proxymaster.securevpn.retrofit2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import delegates.OpenCallback;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.AppDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppStatusDatabase_Impl extends AppStatusDatabase {
    public volatile AppDao appDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked; only the apps table is
        // observed for changes.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "apps");
    }

    @Override
    public final void clearAllTables() {
        // Room rejects a call from the main thread here, before any write begins, unless
        // main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `apps`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint moves write-ahead log content into the main file so that VACUUM
            // can reclaim the deleted rows' space. VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AppDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AppDao getAppDao() {
        AppDao appDao;
        // This fast path skips locking once the DAO exists. The synchronized check makes sure only
        // one AppDao is built when threads race on first use.
        if (this.appDao != null) {
            return this.appDao;
        }
        synchronized (this) {
            if (this.appDao == null) {
                this.appDao = new AppDao(this, 0);
            }
            appDao = this.appDao;
        }
        return appDao;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper =
                new RoomOpenHelper(
                        databaseConfiguration,
                        new OpenCallback(this),
                        "f953e6f6471894ac46035a158a01641b",
                        "b834b60d78782f927d0b60985e7695ca");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false arguments leave the no-backup directory option and the
        // data-loss-on-recovery option turned off.
        SupportSQLiteOpenHelper.Configuration frameworkSQLiteOpenHelper =
                new SupportSQLiteOpenHelper.Configuration(
                        context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(frameworkSQLiteOpenHelper);
    }
}
