/** Compile-only stand-in for a renamed library-internal class (Play services ConnectionResult); holds only the members that the first commit's library code uses. */
package status;

public class ConnectionResult {
}
