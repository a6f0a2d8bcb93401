package lazyinit;

/** Compile-only stand-in for a renamed library-internal type (kotlin Lazy); holds only the members that this project's library-internal code uses. */
public interface LazyValue {
    Object getValue();
}
