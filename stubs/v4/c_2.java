/** Compile-only stand-in for a renamed library-internal class (Firebase GlobalLibraryVersionRegistrar); holds only the members that this project's library-internal code uses. */
package v4;

public class c_2 {
    public static c_2 d;

    public c_2(int kind) {
    }
}
