/** Compile-only stand-in for a renamed library-internal interface (Play services BaseGmsClient connection callbacks); holds only the members that this project's library-internal code uses. */
package client;

public interface ConnectionCallbacks {
    void notifyScreenState();

    void onConnectionSuspended(int cause);
}
