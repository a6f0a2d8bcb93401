package n;

import android.view.View;

/** Compile-only stand-in for a renamed library-internal class (appcompat TooltipCompat API-26 helper); holds only the members that this project's library-internal code uses. */
public class b1_2 {
    public static void a(View view, CharSequence tooltipText) {
    }
}
