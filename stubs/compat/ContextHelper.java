/** Compile-only stand-in for a renamed library-internal class (androidx.core ContextCompat); holds only the members that this project's library-internal code uses. */
package compat;

import android.content.Context;
import android.content.Intent;

public class ContextHelper {
    /**
     * Does nothing here, so no service starts. ContextCompat.startForegroundService starts the
     * service, through startForegroundService on Android 8.0 and later and through startService
     * before that.
     */
    public static void startForegroundService(Context context, Intent intent) {
    }
}
