/** Compile-only stand-in for a renamed library-internal type (Play measurement service binder); holds only the members that this project's library-internal code uses. */
package analytics;

public class ServiceBinder {
    public ConditionalStore service;
}
