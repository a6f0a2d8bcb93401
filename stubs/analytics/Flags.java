/** Compile-only stand-in for a renamed library-internal type (Play measurement flags); holds only the members that this project's library-internal code uses. */
package analytics;

public class Flags {
    public static Object TRIGGER_REGISTRATION;
}
