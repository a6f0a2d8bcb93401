/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads AdRequest wrapper); holds only the members that this project's library-internal code uses. */
package adview;

public class AdRequestHolder {
    public Object request;
}
