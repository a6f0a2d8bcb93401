package s5;

/** Compile-only stand-in for a renamed library-internal type (kotlinx.coroutines Deferred: invokeOnCompletion); holds only the members that the first commit's library code uses. */
public interface A_2 {
    void C(boolean onCancelling, boolean invokeImmediately, Object handler);
}
