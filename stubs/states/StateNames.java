/** Compile-only stand-in for a renamed library-internal type (Guava SequentialExecutor worker-state names); holds only the members that this project's library-internal code uses. */
package states;

public class StateNames {
    /**
     * Always null, never a state name.
     */
    public static String toName(int state) {
        return null;
    }
}
