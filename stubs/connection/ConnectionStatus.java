/** Compile-only stand-in for a renamed library-internal type (Play services ConnectionResult); holds only the members that this project's library-internal code uses. */
package connection;

public class ConnectionStatus {
    public int errorCode;

    public ConnectionStatus(int errorCode) {
    }
}
