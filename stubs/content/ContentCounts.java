/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads content counts); holds only the members that this project's library-internal code uses. */
package content;

public class ContentCounts {
    public int primary;
    public int secondary;
}
