/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines CompletedExceptionally); holds only the members that this project's library-internal code uses. */
package jobs;

public class FailedResult {
    public Throwable cause;

    public FailedResult(Throwable cause, boolean handled) {
    }
}
