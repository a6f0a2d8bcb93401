/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads crash logger); holds only the members that this project's library-internal code uses. */
package crashes;

import android.content.Context;

public class CrashLogger {
    public static void log(Context context, Throwable throwable) {
    }
}
