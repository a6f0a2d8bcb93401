package x5;

/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines resumeCancellableWith); holds only the members that this project's library-internal code uses. */
public class a_2 {
    /**
     * Empty body: resumes nothing.
     */
    public static void h(Object continuation, Object result, Object onCancellation) {
    }
}
