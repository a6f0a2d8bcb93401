/** Compile-only stand-in for a renamed library-internal class (Kotlin text trim helper); holds only the members that this project's library-internal code uses. */
package strings;

public class StringUtils {
    /**
     * Always null, unlike Kotlin's trim.
     */
    public static CharSequence trim(CharSequence text) {
        return null;
    }
}
