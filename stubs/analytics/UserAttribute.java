/** Compile-only stand-in for a renamed library-internal type (Play measurement user attribute); holds only the members that this project's library-internal code uses. */
package analytics;

public class UserAttribute {
    public UserAttribute(long timestamp, Object value, String name, String origin) {
    }

    public Object getValue() {
        return null;
    }
}
