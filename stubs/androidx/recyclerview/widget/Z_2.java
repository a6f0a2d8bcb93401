/** Compile-only stand-in for a renamed library-internal class (recyclerview RecyclerView.State); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

public class Z_2 {
    public int b() {
        return 0;
    }
}
