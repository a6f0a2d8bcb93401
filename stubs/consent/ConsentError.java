/** Compile-only stand-in for a renamed library-internal type (UMP internal error); holds only the members that this project's library-internal code uses. */
package consent;

import com.google.android.ump.FormError;

public class ConsentError {
    public FormError toFormError() {
        return null;
    }
}
