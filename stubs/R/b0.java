package R;

import android.view.Window;

/** Compile-only stand-in for a renamed library-internal class (androidx WindowCompat API-30 setDecorFitsSystemWindows); holds only the members that this project's library-internal code uses. */
public class b0 {
    /**
     * Leaves the window unchanged, unlike WindowCompat.setDecorFitsSystemWindows.
     */
    public static void a(Window window, boolean decorFitsSystemWindows) {
    }
}
