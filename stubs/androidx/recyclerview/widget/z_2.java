/** Compile-only stand-in for a renamed library-internal class (recyclerview OrientationHelper); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

import android.view.View;

public class z_2 {
    public int l() {
        return 0;
    }

    public int b(View view) {
        return 0;
    }

    public int e(View view) {
        return 0;
    }

    public int k() {
        return 0;
    }
}
