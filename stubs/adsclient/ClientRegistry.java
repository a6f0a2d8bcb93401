/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads client registry); holds only the members that this project's library-internal code uses. */
package adsclient;

import android.content.Context;

public class ClientRegistry {
    public Object lock;

    public void init(Context context) {
    }

    public boolean isReady(Context context, String primaryKey, String secondaryKey) {
        return false;
    }

    public void prepare(Context context, String primaryKey, String secondaryKey) {
    }
}
