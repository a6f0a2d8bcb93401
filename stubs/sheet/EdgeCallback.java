package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.InsetsHolder;

/** Compile-only stand-in for a renamed library-internal class (material BottomSheetDialog.EdgeToEdgeCallback); holds only the members that this project's library-internal code uses. */
public class EdgeCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public EdgeCallback(View container, InsetsHolder insets) {
    }

    /**
     * Empty bodies: no window or padding change, unlike BottomSheetDialog's callback.
     */
    public void apply(Window window) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
