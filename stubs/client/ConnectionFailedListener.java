/** Compile-only stand-in for a renamed library-internal interface (Play services BaseGmsClient connection-failed listener); holds only the members that this project's library-internal code uses. */
package client;

import status.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
