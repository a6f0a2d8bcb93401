package a5;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext.Key); holds only the members that the first commit's library code uses. */
public interface h_2 {
}
