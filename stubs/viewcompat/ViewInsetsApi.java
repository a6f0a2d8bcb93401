/*
 * Registers a ViewCompat insets listener that wraps each insets object, calls the given listener,
 * and returns its insets field.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import R.r_2;
import R.w0_2;

/** Adapter: ViewCompat.setOnApplyWindowInsetsListener for the renamed listener type. */
public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    public static void setInsetsListener(View view, r_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> listener.g(target, new w0_2(insets)).insets);
    }
}
