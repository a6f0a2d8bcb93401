/** Compile-only stand-in for a renamed library-internal class (Firebase datatransport event payload); holds only the members that the first commit's library code uses. */
package h4;

public class e_2 {
}
