/** Compile-only stand-in for a renamed library-internal type (UMP internal event); holds only the members that this project's library-internal code uses. */
package consent;

public class ConsentEvent {
}
