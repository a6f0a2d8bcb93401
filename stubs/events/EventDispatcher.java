/** Compile-only stand-in for a renamed library-internal type (UMP event dispatcher); holds only the members that this project's library-internal code uses. */
package events;

import consent.ConsentEvent;

public class EventDispatcher {
    public static void dispatch(EventDispatcher dispatcher, ConsentEvent event) {
    }
}
