package o5;

/** Compile-only stand-in for a renamed library-internal type (kotlin KClass); holds only the members that the first commit's library code uses. */
public interface b_2 {
}
