/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines JobSupport/Deferred: getCompleted); holds only the members that this project's library-internal code uses. */
package s5;

public class z_2 {
    /**
     * Always null, unlike getCompleted, which throws while unfinished.
     */
    public Object h() {
        return null;
    }
}
