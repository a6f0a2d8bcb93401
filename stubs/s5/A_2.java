package s5;

/** Compile-only stand-in for a renamed library-internal type (kotlinx.coroutines Deferred: invokeOnCompletion); holds only the members that this project's library-internal code uses. */
public interface A_2 {
    void C(boolean onCancelling, boolean invokeImmediately, Object handler);
}
