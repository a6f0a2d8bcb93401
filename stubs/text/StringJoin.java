/** Compile-only stand-in for a renamed library-internal class (outlined string-concatenation helpers); holds only the members that this project's library-internal code uses. */
package text;

public class StringJoin {
    /**
     * Both helpers here return null, never joined text.
     */
    public static String concat(int first, int second, String prefix, String infix) {
        return null;
    }

    public static StringBuilder startBuilder(String first, int second, String third, int fourth, String fifth) {
        return null;
    }
}
