/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines Job.Key); holds only the members that this project's library-internal code uses. */
package s5;

public class u_2 {
    /**
     * Null here, unlike Job's singleton Key.
     */
    public static u_2 c;
}
