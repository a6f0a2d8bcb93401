/** Compile-only stand-in for a renamed library-internal type (RecyclerView.ViewHolder); holds only the members that the first commit's library code uses. */
package androidx.recyclerview.widget;

import android.view.View;

public class c0_2 {
    public View itemView;
}
