/** Compile-only stand-in for a renamed library-internal type (UMP internal event); holds only the members that the first commit's library code uses. */
package consent;

public class ConsentEvent {
}
