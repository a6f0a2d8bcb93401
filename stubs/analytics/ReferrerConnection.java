/** Compile-only stand-in for a renamed library-internal type (Play measurement install-referrer connection); holds only the members that this project's library-internal code uses. */
package analytics;

public class ReferrerConnection {
    public ReferrerClient client;
    public String packageName;
}
