/** Compile-only stand-in for a renamed library-internal class (Play services BaseGmsClient); holds only the members that this project's library-internal code uses. */
package client;

import android.content.Context;
import android.os.Looper;

public abstract class BaseClient {
    public BaseClient(int id, Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }
}
