/*
 * Application subclass whose onCreate only runs the platform's default setup.
 */
package app.ixnotro.proxymaster.securevpn;

import android.app.Application;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
