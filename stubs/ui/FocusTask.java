package ui;

import android.view.View;

/** Compile-only stand-in for a renamed library-internal class (androidx.core SoftwareKeyboardControllerCompat show-keyboard task); holds only the members that this project's library-internal code uses. */
public class FocusTask implements Runnable {
    public FocusTask(View view, int kind) {
    }

    /**
     * Empty body: nothing is focused or shown.
     */
    @Override
    public void run() {
    }
}
