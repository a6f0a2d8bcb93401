/** Compile-only stand-in for a renamed library-internal type (font-load callback); holds only the members that this project's library-internal code uses. */
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
