/** Compile-only stand-in for a renamed library-internal class (androidx.activity FullyDrawnReporter); holds only the members that this project's library-internal code uses. */
package c;

import java.util.concurrent.Executor;

public class u_2 {
    public u_2(Executor executor, Object reportFullyDrawn) {
    }
}
