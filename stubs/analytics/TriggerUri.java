/** Compile-only stand-in for a renamed library-internal type (Play measurement trigger URI); holds only the members that this project's library-internal code uses. */
package analytics;

public class TriggerUri {
    public int source;
    public long timestamp;
    public String uri;
}
