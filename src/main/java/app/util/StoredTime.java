/*
 * A static helper that is never instantiated. It reads, adds and writes back in one pass, and
 * apply saves the new value asynchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Credits earned VPN time: adds the minutes to stored_time (milliseconds) in the "InstantVpn" preferences. */
public final class StoredTime {
    private StoredTime() {
    }

    public static void addMinutes(Context context, int minutes) {
        SharedPreferences preferences = context.getSharedPreferences("InstantVpn", Context.MODE_PRIVATE);
        long stored = preferences.getLong("stored_time", 0L);
        // minutes * 60_000L is computed as a long. For example, 30 minutes adds 1,800,000 ms to a
        // stored 600,000, which saves 2,400,000.
        preferences.edit().putLong("stored_time", stored + minutes * 60_000L).apply();
    }
}
