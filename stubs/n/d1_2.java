package n;

import android.view.View;

/** Compile-only stand-in for a renamed library-internal class (appcompat TooltipCompatHandler); holds only the members that this project's library-internal code uses. */
public class d1_2 {
    public static d1_2 m;
    public static d1_2 n;
    public View b;

    public d1_2(View view, CharSequence tooltipText) {
    }

    public static void b(d1_2 handler) {
    }

    public void a() {
    }
}
