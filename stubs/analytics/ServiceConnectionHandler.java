/** Compile-only stand-in for a renamed library-internal type (Play measurement service connection); holds only the members that this project's library-internal code uses. */
package analytics;

public class ServiceConnectionHandler {
    public boolean connecting;
    public RemoteServiceClient client;
}
