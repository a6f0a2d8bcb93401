package app.ads;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads ad session with its latency/error metrics); holds only the members that this project's library-internal code uses. */
public class AdSession {
    public Metrics metrics;

    public static class Metrics {
        public void recordLatency(int code, long millis) {
        }

        public void recordError(int code, long millis, Object first, Object second, String message) {
        }
    }
}
