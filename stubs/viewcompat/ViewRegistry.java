package viewcompat;

import java.util.WeakHashMap;

/** Compile-only stand-in for ViewCompat's internal static view map, which the project reads and drops. */
public final class ViewRegistry {
    public static WeakHashMap tracked = new WeakHashMap();

    private ViewRegistry() {
    }
}
