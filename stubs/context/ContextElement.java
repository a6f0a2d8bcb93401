package context;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext.Element); holds only the members that this project's library-internal code uses. */
public interface ContextElement {
}
