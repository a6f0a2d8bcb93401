/** Compile-only stand-in for a renamed library-internal type (Play measurement host); holds only the members that this project's library-internal code uses. */
package analytics;

public class MeasurementHost {
    public Config config;
    public WorkerThread worker;
    public AnalyticsLog logger;

    public static void requireInitialized(Object component) {
    }

    public boolean isEnabled() {
        return false;
    }

    public RemoteServiceClient remoteClient() {
        return null;
    }

    public static class Config {
        public boolean getFlag(String appId, Object flag) {
            return false;
        }
    }
}
