package viewcompat;

import java.util.WeakHashMap;

/** Compile-only stand-in for a renamed library-internal class (androidx.core ViewCompat static view map); holds only the members that this project's library-internal code uses. */
public class ViewTags {
    public static WeakHashMap views;
}
