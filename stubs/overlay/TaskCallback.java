package overlay;

import java.util.HashMap;

/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads overlay event listener state); holds only the members that this project's library-internal code uses. */
public class TaskCallback {
    public String token;
    public Object pending;
    public boolean active;

    public void sendEvent(String name, HashMap params) {
    }
}
