/** Compile-only stand-in for a renamed library-internal type (Play measurement app info); holds only the members that this project's library-internal code uses. */
package analytics;

public class AppInfo {
}
