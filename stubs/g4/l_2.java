/** Compile-only stand-in for a renamed library-internal class (holder of a Firebase data encoder); holds only the members that this project's library-internal code uses. */
package g4;

public class l_2 {
    public static C0.b_2 a;
}
