/** Compile-only stand-in for a renamed library-internal type (SDK-internal dialog host); holds only the members that this project's library-internal code uses. */
package dialogs;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;
}
