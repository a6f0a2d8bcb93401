/** Compile-only stand-in for a renamed library-internal type (Play measurement install-referrer client); holds only the members that this project's library-internal code uses. */
package analytics;

public class ReferrerClient {
    public MeasurementHost host;
}
