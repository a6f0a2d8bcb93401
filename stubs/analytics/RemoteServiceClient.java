/** Compile-only stand-in for a renamed library-internal type (Play measurement remote service client); holds only the members that this project's library-internal code uses. */
package analytics;

public class RemoteServiceClient {
    public RemoteService service;

    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public AppInfo buildAppInfo(boolean full) {
        return null;
    }

    public void enqueue(Runnable task) {
    }

    public void clearConditionalProperty(ConditionalProperty property) {
    }

    public boolean isConnected() {
        return false;
    }

    public AnalyticsLog logger() {
        return null;
    }

    public void resetIdleTimer() {
    }

    public void drainPendingCalls() {
    }
}
