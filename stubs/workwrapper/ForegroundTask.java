/** Compile-only stand-in for a renamed library-internal type (WorkManager WorkForegroundRunnable); holds only the members that this project's library-internal code uses. */
package workwrapper;

import app.task.FutureHandle;

public class ForegroundTask {
    public Worker worker;

    public static class Worker {
        /**
         * Returns null, never a future.
         */
        public FutureHandle getForegroundInfoAsync() {
            return null;
        }
    }
}
