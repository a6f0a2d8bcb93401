/** Compile-only stand-in for a renamed library-internal type (Play measurement remote-service task); holds only the members that this project's library-internal code uses. */
package consent;

import analytics.AppInfo;
import analytics.RemoteServiceClient;

import com.google.android.gms.internal.measurement.V_2;

public class ServiceTask implements Runnable {
    public ServiceTask(int kind, RemoteServiceClient client, AppInfo appInfo, V_2 callback, boolean flag) {
    }

    @Override
    public void run() {
    }
}
