/** Compile-only stand-in for a renamed library-internal type (font-load callback); holds only the members that the first commit's library code uses. */
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
