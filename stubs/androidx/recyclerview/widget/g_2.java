/** Compile-only stand-in for a renamed library-internal type (RecyclerView DefaultItemAnimator.ChangeInfo); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

public class g_2 {
    public c0_2 a;
    public c0_2 b;
    public int c;
    public int d;
    public int e;
    public int f;
}
