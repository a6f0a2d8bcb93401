/** Compile-only stand-in for a renamed library-internal type (Play measurement event utilities); holds only the members that this project's library-internal code uses. */
package analytics;

import android.os.Bundle;

public class EventUtils {
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        return null;
    }
}
