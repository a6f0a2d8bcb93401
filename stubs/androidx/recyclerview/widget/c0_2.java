/** Compile-only stand-in for a renamed library-internal type (RecyclerView.ViewHolder); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

import android.view.View;

public class c0_2 {
    public View itemView;
}
