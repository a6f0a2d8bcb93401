package a;

/** Compile-only stand-in for a renamed library-internal class (kotlin coroutine intrinsics: createCoroutineUnintercepted, intercepted); holds only the members that this project's library-internal code uses. */
public class a_2 {
    /**
     * Both methods return null, whereas Kotlin's coroutine intrinsics always return a
     * continuation.
     */
    public static Object d(Object receiver, Object block, Object completion) {
        return null;
    }

    public static Object m(Object continuation) {
        return null;
    }
}
