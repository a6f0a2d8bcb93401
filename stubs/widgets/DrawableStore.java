/** Compile-only stand-in for a renamed library-internal class (appcompat ResourceManagerInternal); holds only the members that this project's library-internal code uses. */
package widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableStore {
    /**
     * Null here, never a shared instance.
     */
    public static DrawableStore get() {
        return null;
    }

    public Drawable getDrawable(Context context, int resId) {
        return null;
    }
}
