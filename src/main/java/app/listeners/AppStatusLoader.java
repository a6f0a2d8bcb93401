/*
 * Runs as a coroutine step that reads every row of the apps table through the database behind the
 * view model's DAO, and returns the rows as a list of AppStatus. d builds a fresh instance through
 * j and runs its body l with Unit as the prior result.
 */
package app.listeners;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import app.ixnotro.proxymaster.securevpn.models.AppStatus;

import config.AppConfig;

import java.util.ArrayList;

import dao.AppDao;

public final class AppStatusLoader extends c5.g_2 implements functions.Function2 {
    public final AppStatusViewModel viewModel;

    public AppStatusLoader(AppStatusViewModel appStatusViewModel, a5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = appStatusViewModel;
    }

    @Override
    public final Object d(Object scopeValue, Object continuation) {
        s5.v_2 scope = (s5.v_2) scopeValue;
        return ((AppStatusLoader) j((a5.d_2) continuation, scope)).l(kotlin.Unit.INSTANCE);
    }

    /**
     * The passed value is ignored; the new instance shares only the view model with this one.
     */
    @Override
    public final a5.d_2 j(a5.d_2 continuation, Object value) {
        return new AppStatusLoader(this.viewModel, continuation);
    }

    // Reads every stored app status row.
    @Override
    public final Object l(Object result) {
        // Rethrows the failure of an earlier step before any database work starts.
        kotlin.ResultKt.throwOnFailure(result);
        AppDao dao = this.viewModel.dao;
        dao.getClass();
        androidx.room.t_2 roomQuery = androidx.room.t_2.n(0, "SELECT * FROM apps");
        RoomDatabase database = (RoomDatabase) dao.database;
        database.assertNotSuspendingTransaction();
        Cursor query = AppConfig.query(database, roomQuery, false);
        try {
            // A missing column throws here rather than letting the loop read the wrong index.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "packageName");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "isEnabled");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A null packageName stays null. isEnabled maps any nonzero int to true, so 1 and
                // 2 both give true and only 0 gives false.
                arrayList.add(new AppStatus(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.getInt(columnIndex2) != 0));
            }
            return arrayList;
        } finally {
            // Runs on success and on exception, so the cursor is closed and roomQuery.A() is
            // called either way.
            query.close();
            roomQuery.A();
        }
    }
}
