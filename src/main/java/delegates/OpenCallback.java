/*
 * Room open-helper delegate for version 1 of a schema with a single table, apps. Room calls
 * createAllTables on a fresh database and onValidateSchema to compare the table on disk with the
 * expected columns. It calls onOpen to hand the opened database to the owning database's
 * invalidation tracker.
 */
package delegates;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ixnotro.proxymaster.securevpn.retrofit2.AppStatusDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/** The schema of AppStatusDatabase (version 1): creates, checks and opens table apps. */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final AppStatusDatabase_Impl database;

    public OpenCallback(AppStatusDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // packageName is the primary key. This is what lets AppDao's CONFLICT_REPLACE insert
        // overwrite a package's earlier row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares the stored identity hash on open to catch a schema that changed without a
        // version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f953e6f6471894ac46035a158a01641b')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only apps is dropped, and room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `apps`");
    }

    /**
     * Nothing runs on first creation beyond the tables that createAllTables makes.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, so the tracker always works against the handle that was just opened.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // The fourth argument is the primary-key position: 1 for packageName, and 0, meaning not
        // part of the key, for isEnabled. Both columns are NOT NULL.
        columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("apps", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "apps");
        // Validation fails on any difference in column names, types, nullability or key position,
        // or in the foreign-key and index sets, which are both empty here. The message then holds
        // both descriptions.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "apps\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
