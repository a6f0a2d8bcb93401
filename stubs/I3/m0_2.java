package I3;

import android.view.View;

/**
 * Renamed holder of two helpers: f finds a child view by id (the same as views.ViewFinder), b is
 * Kotlin's Result failure wrapper (kotlin.ResultKt.createFailure), used only by library-internal code.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static View f(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
