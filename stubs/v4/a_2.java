/** Compile-only stand-in for a renamed library-internal class (Firebase LibraryVersion); holds only the members that this project's library-internal code uses. */
package v4;

public class a_2 {
}
