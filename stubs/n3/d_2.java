/** Compile-only stand-in for a renamed library-internal class (material textfield ClearTextEndIconDelegate); holds only the members that this project's library-internal code uses. */
package n3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
