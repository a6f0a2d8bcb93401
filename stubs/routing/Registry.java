package routing;

import java.util.Map;

/** Compile-only stand-in for a renamed library-internal class (a library registry keyed map); holds only the members that this project's library-internal code uses. */
public class Registry {
    public Map entries;
}
