/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads context holder); holds only the members that this project's library-internal code uses. */
package adcontext;

public class ContextHolder {
    public Object lock;
    public Object tracker;
}
