/** Compile-only stand-in for a renamed library-internal type (Play measurement remote service interface); holds only the members that this project's library-internal code uses. */
package analytics;

public interface RemoteService {
}
