/** Compile-only stand-in for a renamed library-internal type (Guava MoreObjects.ToStringHelper); holds only the members that this project's library-internal code uses. */
package formatting;

public class ToStringBuilder {
    public Object tail;

    public ToStringBuilder(String className) {
    }
}
