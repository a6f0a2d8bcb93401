/** Compile-only stand-in for a renamed library-internal class (Firebase Qualified); holds only the members that this project's library-internal code uses. */
package A3;

public class x_2 {
    /**
     * Gives null in this stub; Firebase's single-class Qualified factory returns a new instance.
     */
    public static x_2 a(Class type) {
        return null;
    }
}
