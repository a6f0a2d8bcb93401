/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads utilities: URL ping); holds only the members that this project's library-internal code uses. */
package ads.helpers;

import android.content.Context;

public class AdUtils {
    public static void pingUrl(Context context, String userAgent, String url) {
    }
}
