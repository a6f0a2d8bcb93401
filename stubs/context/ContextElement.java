package context;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext.Element); holds only the members that the first commit's library code uses. */
public interface ContextElement {
}
