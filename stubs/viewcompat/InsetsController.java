package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/** Compile-only stand-in for a renamed library-internal class (androidx.core WindowInsetsControllerCompat API-30 impl); holds only the members that this project's library-internal code uses. */
public class InsetsController {
    public View view;
    public WindowInsetsController controller;

    /**
     * Arguments ignored; view and controller stay null.
     */
    public InsetsController(View view, int kind) {
    }
}
