/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads context-bound module); holds only the members that this project's library-internal code uses. */
package ads.helpers;

import android.content.Context;

public class AdContextProvider {
    public AdContextProvider(Context context) {
    }
}
