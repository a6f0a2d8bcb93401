/** Compile-only stand-in for a renamed library-internal type (RecyclerView DefaultItemAnimator change-animation listener); holds only the members that this project's library-internal code uses. */
package androidx.recyclerview.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class f_2 extends AnimatorListenerAdapter {
    public f_2(i animator, g_2 change, ViewPropertyAnimator animation, View view, int kind) {
    }
}
