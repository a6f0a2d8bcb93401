package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Compile-only stand-in for a renamed library-internal class (material BottomSheetDialog); holds only the members that this project's library-internal code uses. */
public class SheetDialog extends Dialog {
    /**
     * Fields stay null; no container or behavior is built.
     */
    public EdgeCallback edgeCallback;
    public BottomSheetBehavior behavior;
    public View container;

    public SheetDialog(Context context) {
        super(context);
    }
}
