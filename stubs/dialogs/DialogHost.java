/** Compile-only stand-in for a renamed library-internal type (SDK-internal dialog host); holds only the members that the first commit's library code uses. */
package dialogs;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;
}
