/** Compile-only stand-in for a renamed library-internal type (UMP event dispatcher); holds only the members that the first commit's library code uses. */
package events;

import consent.ConsentEvent;

public class EventDispatcher {
    public static void dispatch(EventDispatcher dispatcher, ConsentEvent event) {
    }
}
