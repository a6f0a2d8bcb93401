package z2;

/** Compile-only stand-in for a renamed library-internal class (kotlin addSuppressed); holds only the members that the first commit's library code uses. */
public class e_2 {
    public static void a(Throwable throwable, Throwable suppressed) {
    }
}
