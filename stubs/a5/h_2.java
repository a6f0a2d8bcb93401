package a5;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext.Key); holds only the members that this project's library-internal code uses. */
public interface h_2 {
}
