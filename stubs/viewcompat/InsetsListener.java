package viewcompat;

import android.view.View;

/** Compile-only stand-in for a renamed library-internal type (androidx.core OnApplyWindowInsetsListener); holds only the members that this project's library-internal code uses. */
public interface InsetsListener {
    InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets);
}
