/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads initializer singleton); holds only the members that this project's library-internal code uses. */
package app.ads.client;

import java.util.ArrayList;
import java.util.List;

public class AdsInitializer {
    public Object lock;
    public boolean initializing;
    public boolean initialized;
    public ArrayList listeners;

    public static void handleStatuses(List statuses) {
    }
}
