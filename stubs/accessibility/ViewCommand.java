package accessibility;

import android.view.View;

/** Compile-only stand-in for a renamed library-internal type (androidx.core AccessibilityViewCommand); holds only the members that this project's library-internal code uses. */
public interface ViewCommand {
    boolean dismissView(View view);
}
