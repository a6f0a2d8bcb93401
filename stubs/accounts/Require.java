/** Compile-only stand-in for a renamed library-internal type (Play services Preconditions); holds only the members that this project's library-internal code uses. */
package accounts;

public class Require {
    /**
     * Neither method checks anything, whereas Play services Preconditions throws on a null or
     * empty value.
     */
    public static void notNull(Object value) {
    }

    public static void notEmpty(String value) {
    }
}
