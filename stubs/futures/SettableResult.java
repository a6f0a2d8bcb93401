/** Compile-only stand-in for a renamed library-internal type (Guava SettableFuture); holds only the members that this project's library-internal code uses. */
package futures;

import app.task.FutureHandle;

public class SettableResult {
    public void completeWith(FutureHandle future) {
    }
}
