/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads dispatcher); holds only the members that this project's library-internal code uses. */
package adsdispatch;

public class AdDispatcher {
    public Object target;
}
