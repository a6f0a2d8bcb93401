/*
 * A data-access class for the apps table. The read runs a raw SELECT through the database on the
 * calling thread and maps each row into an AppStatus. The write switches to Dispatchers.IO and
 * inserts through the writable SQLite handle.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.ixnotro.proxymaster.securevpn.models.AppStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Data access for table apps: one row per package with its enabled switch, keyed on packageName. */
class AppDao(@JvmField val database: RoomDatabase, @Suppress("UNUSED_PARAMETER") kind: Int) {

    fun getAllAppStatusesProper(): List<AppStatus> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM apps", 0)
        // Room throws here when a suspending transaction is active, which keeps this blocking read
        // out of it.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query)
        try {
            val packageName = cursor.getColumnIndexOrThrow("packageName")
            val isEnabled = cursor.getColumnIndexOrThrow("isEnabled")
            val rows = ArrayList<AppStatus>(cursor.count)
            while (cursor.moveToNext()) {
                // isEnabled is stored as an integer, and any nonzero value reads as true.
                rows.add(AppStatus(cursor.getString(packageName), cursor.getInt(isEnabled) != 0))
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }

    /** Inserts the row, replacing the package's earlier one; returns its row id. */
    suspend fun insertAppStatus(appStatus: AppStatus): Long = withContext(Dispatchers.IO) {
        val values = ContentValues()
        values.put("packageName", appStatus.packageName)
        values.put("isEnabled", if (appStatus.isEnabled) 1 else 0)
        // CONFLICT_REPLACE removes any existing row with the same packageName first. Inserting one
        // package twice therefore leaves a single row holding the latest switch value.
        database.openHelper.writableDatabase.insert("apps", SQLiteDatabase.CONFLICT_REPLACE, values)
    }
}
