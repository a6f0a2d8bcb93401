/** Compile-only stand-in for a renamed library-internal type (Play measurement conditional property store); holds only the members that this project's library-internal code uses. */
package analytics;

import java.util.List;

public class ConditionalStore {
    public List<Runnable> pendingTasks;

    public void ensureReady() {
    }

    public AppInfo loadAppInfo(String appId) {
        return null;
    }

    public void deleteConditional(ConditionalProperty property, AppInfo appInfo) {
    }

    public void saveConditional(ConditionalProperty property, AppInfo appInfo) {
    }

    public WorkerThread worker() {
        return null;
    }

    public void flushPending() {
    }
}
