/** Compile-only stand-in for a renamed library-internal class (Play services ConnectionResult); holds only the members that this project's library-internal code uses. */
package status;

public class ConnectionResult {
}
