/** Compile-only stand-in for a renamed library-internal class (recyclerview RecyclerView.LayoutManager); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

import android.view.View;

public class M {
    public int v() {
        return 0;
    }

    public static int H(View view) {
        return 0;
    }
}
