package a5;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext); holds only the members that this project's library-internal code uses. */
public interface i {
}
