package z2;

/** Compile-only stand-in for a renamed library-internal class (kotlin addSuppressed); holds only the members that this project's library-internal code uses. */
public class e_2 {
    /**
     * Empty body: nothing is attached.
     */
    public static void a(Throwable throwable, Throwable suppressed) {
    }
}
