package a2;

import android.content.Context;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads debug-logging updater); holds only the members that this project's library-internal code uses. */
public class f_2 {
    public f_2(Context context) {
    }

    public Object n() {
        return null;
    }
}
