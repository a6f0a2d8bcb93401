/** Compile-only stand-in for a renamed library-internal class (Kotlin COROUTINE_SUSPENDED marker); holds only the members that this project's library-internal code uses. */
package suspension;

public class SuspendMarker {
    /**
     * Null here, not Kotlin's marker object.
     */
    public static Object COROUTINE_SUSPENDED;
}
