/** Compile-only stand-in for a renamed library-internal class (Kotlin TypeIntrinsics); holds only the members that this project's library-internal code uses. */
package runtime;

public class FunctionTypes {
    /**
     * Empty body: never checks, unlike Kotlin's TypeIntrinsics, which throws ClassCastException on
     * a wrong arity.
     */
    public static void checkArity(int arity, Object function) {
    }
}
