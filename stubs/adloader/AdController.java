/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads ad controller); holds only the members that this project's library-internal code uses. */
package adloader;

import android.content.Context;

public class AdController {
    public void requestAd(Context context, int kind) {
    }
}
