/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines job-state constants); holds only the members that this project's library-internal code uses. */
package jobs;

public class JobStates {
    public static Object COMPLETING_WAITING;

    public static Object unbox(Object state) {
        return null;
    }
}
