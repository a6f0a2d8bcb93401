package app.listeners;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.room.Room;

import app.ixnotro.proxymaster.securevpn.retrofit2.AppStatusDatabase;

import kotlin.jvm.internal.Intrinsics;

import dao.AppDao;

import common.SharedLock;

/**
 * Holds the app status table's DAO and the holder for its rows.
 */
public final class AppStatusViewModel extends AndroidViewModel {
    public final androidx.lifecycle.B_2 apps;
    public final AppDao dao;

    public AppStatusViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        SharedLock syncLock = AppStatusDatabase.sharedLock;
        AppStatusDatabase instance = AppStatusDatabase.instance;
        // Reuses the shared database. It is built under the shared lock only when no instance
        // exists yet.
        if (instance == null) {
            synchronized (syncLock) {
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                instance = (AppStatusDatabase) Room.databaseBuilder(applicationContext, AppStatusDatabase.class, "app_status_database").build();
                AppStatusDatabase.instance = instance;
            }
        }
        this.apps = new androidx.lifecycle.B_2();
        this.dao = instance.getAppDao();
    }

    /**
     * Starts an AppStatusRefresher for this view model. The call does not return the rows itself.
     */
    public final void loadApps() {
        s5.w_2.j(androidx.lifecycle.P_2.g(this), s5.E_2.b, new AppStatusRefresher(this, null), 2);
    }
}
