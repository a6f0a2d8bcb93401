/** Compile-only stand-in for a renamed library-internal type (Play measurement service connection); holds only the members that the first commit's library code uses. */
package analytics;

public class ServiceConnectionHandler {
    public boolean connecting;
    public RemoteServiceClient client;
}
