package a5;

/** Compile-only stand-in for a renamed library-internal type (kotlin CoroutineContext.Element); holds only the members that this project's library-internal code uses. */
public interface g_2 extends i {
    h_2 getKey();
}
