package app.ixnotro.proxymaster.securevpn.retrofit2;

import common.SharedLock;

import androidx.room.RoomDatabase;

import dao.AppDao;

// Abstract Room database that manages app status data.
public abstract class AppStatusDatabase extends RoomDatabase {

    /**
     * Volatile so that every thread sees a fully built database once it is assigned.
     */
    public static volatile AppStatusDatabase instance;

    public static final SharedLock sharedLock = new SharedLock(11);

    public abstract AppDao getAppDao();

}
