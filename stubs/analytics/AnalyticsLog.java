/** Compile-only stand-in for a renamed library-internal type (Play measurement logger); holds only the members that this project's library-internal code uses. */
package analytics;

public class AnalyticsLog {
    public Channel verbose;
    public Channel error;
    public Channel warning;
    public Channel debug;

    public static class Channel {
        public void logWithArg(Object value, String message) {
        }

        public void logMessage(String message) {
        }
    }
}
