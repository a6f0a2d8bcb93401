/*
 * Gives a screen access to stored app statuses. On construction it makes sure one shared Room
 * database exists and takes its DAO. loadApps then starts the loading coroutine on the IO
 * dispatcher within the view model's scope.
 */
package app.listeners;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;

import app.ixnotro.proxymaster.securevpn.retrofit2.AppStatusDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import dao.AppDao;

import common.SharedLock;

public final class AppStatusViewModel extends AndroidViewModel {
    /**
     * Created with no value, so observers receive nothing until a value is set elsewhere.
     */
    public final MutableLiveData apps;
    public final AppDao dao;

    public AppStatusViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        SharedLock syncLock = AppStatusDatabase.sharedLock;
        AppStatusDatabase instance = AppStatusDatabase.instance;
        // The first view model builds the database named app_status_database and stores it in the
        // static field; later ones reuse that instance.
        if (instance == null) {
            synchronized (syncLock) {
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                instance = (AppStatusDatabase) Room.databaseBuilder(applicationContext, AppStatusDatabase.class, "app_status_database").build();
                AppStatusDatabase.instance = instance;
            }
        }
        this.apps = new MutableLiveData();
        this.dao = instance.getAppDao();
    }

    public final void loadApps() {
        // viewModelScope cancels the work when the view model is cleared. The IO dispatcher keeps
        // the database read off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppStatusRefresher(this, null));
    }
}
