package v;

/** Compile-only stand-in for a renamed library-internal class (androidx.concurrent CallbackToFutureAdapter.SafeFuture); holds only the members that this project's library-internal code uses. */
public class j {
    public k_2 c;

    /**
     * Ignores the completer; c stays null.
     */
    public j(h_2 completer) {
    }
}
