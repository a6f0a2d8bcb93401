/*
 * Writes verbose log lines under the "Ads" tag only when a shared gate passes, and splits messages
 * longer than 4000 characters into separately logged pieces.
 */
package ads.helpers;

import android.util.Log;

import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Q6;
import com.google.android.gms.internal.ads.Vj;
import com.google.android.gms.internal.ads.hu;

public abstract class AdLogger extends Ec {
    public static boolean isVerboseLoggable() {
        // Both Ec.j(2) and the boolean read from Q6.a must be true; if either is false, every
        // verbose call in this class does nothing.
        if (Ec.j(2)) {
            if (((Boolean) Q6.a.p()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public static void logVerboseWithError(String message, Throwable throwable) {
        if (isVerboseLoggable()) {
            Log.v("Ads", message, throwable);
        }
    }

    public static void logVerbose(String message) {
        if (isVerboseLoggable()) {
            // The test is strictly greater than 4000, so a message of exactly 4000 characters is
            // logged whole; a null message also skips splitting.
            if (message != null && message.length() > 4000) {
                Vj splitter = Ec.a;
                boolean isPrimary = true;
                for (String chunk : (Iterable<String>) new hu(splitter, message)) {
                    // The flag is cleared after the first piece, so only that piece uses the "Ads"
                    // tag and every later piece is tagged "Ads-cont".
                    if (isPrimary) {
                        Log.v("Ads", chunk);
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                    isPrimary = false;
                }
                return;
            }
            Log.v("Ads", message);
        }
    }
}
