/** Compile-only stand-in for a renamed library-internal class (Firebase datatransport event payload); holds only the members that this project's library-internal code uses. */
package h4;

public class e_2 {
}
