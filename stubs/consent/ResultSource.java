/** Compile-only stand-in for a renamed library-internal type (UMP ListenableFuture-like result); holds only the members that the first commit's library code uses. */
package consent;

import java.util.concurrent.Executor;

public interface ResultSource {
    void addListener(Runnable listener, Executor executor);
}
