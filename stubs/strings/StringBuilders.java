/** Compile-only stand-in for a renamed library-internal type (decompiler StringBuilder helper); holds only the members that this project's library-internal code uses. */
package strings;

public class StringBuilders {
    /**
     * Always null, never a started builder.
     */
    public static StringBuilder start(String first, String second) {
        return null;
    }
}
