/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines JobSupport); holds only the members that this project's library-internal code uses. */
package coroutines;

public class ScopedJob {
    public Object completeOnce(Object proposedUpdate) {
        return null;
    }
}
