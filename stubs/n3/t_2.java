/** Compile-only stand-in for a renamed library-internal class (material textfield PasswordToggleEndIconDelegate); holds only the members that this project's library-internal code uses. */
package n3;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
