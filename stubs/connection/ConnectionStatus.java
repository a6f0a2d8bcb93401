/** Compile-only stand-in for a renamed library-internal type (Play services ConnectionResult); holds only the members that the first commit's library code uses. */
package connection;

public class ConnectionStatus {
    public int errorCode;

    public ConnectionStatus(int errorCode) {
    }
}
