/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads flag registry); holds only the members that this project's library-internal code uses. */
package adsclient;

import com.google.android.gms.internal.ads.n6;

public class FlagRegistry {
    public static FlagRegistry instance;
    public Values values;

    public static class Values {
        public Object read(n6 flag) {
            return null;
        }
    }
}
