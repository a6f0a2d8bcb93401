package activity;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

/** Adapter: edge-to-edge display (androidx.activity's EdgeToEdge.enable, which activity 1.3 lacks) through WindowCompat. */
public final class DisplaySetup {
    private DisplaySetup() {
    }

    /**
     * Only stops the decor fitting system windows; EdgeToEdge.enable also sets the system bar
     * colors and icon appearance.
     */
    public static void apply(ComponentActivity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
