/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines CompletedExceptionally); holds only the members that the first commit's library code uses. */
package jobs;

public class FailedResult {
    public Throwable cause;

    public FailedResult(Throwable cause, boolean handled) {
    }
}
