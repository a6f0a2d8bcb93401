package o5;

/** Compile-only stand-in for a renamed library-internal type (kotlin KClass); holds only the members that this project's library-internal code uses. */
public interface b_2 {
}
