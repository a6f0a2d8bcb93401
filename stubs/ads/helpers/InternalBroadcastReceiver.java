/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads broadcast receiver); holds only the members that this project's library-internal code uses. */
package ads.helpers;

import android.content.BroadcastReceiver;

public abstract class InternalBroadcastReceiver extends BroadcastReceiver {
}
