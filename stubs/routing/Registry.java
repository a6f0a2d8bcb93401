package routing;

import java.util.Map;

/** Compile-only stand-in for a renamed library-internal class (a library registry keyed map); holds only the members that the first commit's library code uses. */
public class Registry {
    public Map entries;
}
