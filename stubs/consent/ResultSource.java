/** Compile-only stand-in for a renamed library-internal type (UMP ListenableFuture-like result); holds only the members that this project's library-internal code uses. */
package consent;

import java.util.concurrent.Executor;

public interface ResultSource {
    void addListener(Runnable listener, Executor executor);
}
