package lazyinit;

/** Compile-only stand-in for a renamed library-internal type (kotlin Lazy); holds only the members that the first commit's library code uses. */
public interface LazyValue {
    Object getValue();
}
