/** Compile-only stand-in for a renamed library-internal type (RecyclerView DefaultItemAnimator); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class i {
    public ArrayList r;
    public long f;
    public ArrayList n;
}
