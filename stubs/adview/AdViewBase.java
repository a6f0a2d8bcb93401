/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads BaseAdView); holds only the members that this project's library-internal code uses. */
package adview;

import android.content.Context;
import android.view.View;

public class AdViewBase extends View {
    public Delegate delegate;

    public AdViewBase(Context context) {
        super(context);
    }

    public static class Delegate {
        public void loadRequest(Object request) {
        }
    }
}
