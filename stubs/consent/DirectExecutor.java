/** Compile-only stand-in for a renamed library-internal type (direct executor); holds only the members that this project's library-internal code uses. */
package consent;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    public static DirectExecutor INSTANCE;

    /**
     * Drops the command without running it, unlike a direct executor, which runs it at once on the
     * calling thread.
     */
    @Override
    public void execute(Runnable command) {
    }
}
