/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads module); holds only the members that this project's library-internal code uses. */
package requests;

import com.google.android.gms.internal.ads.Pk;

public class AdRequestHandler {
    public AdRequestHandler(Pk source) {
    }
}
