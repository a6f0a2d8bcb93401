package v;

/** Compile-only stand-in for a renamed library-internal class (androidx.concurrent ResolvableFuture); holds only the members that this project's library-internal code uses. */
public class k_2 {
    public k_2() {
    }

    /**
     * None of these change state; each returns false.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean i(Object value) {
        return false;
    }

    public boolean j(Throwable throwable) {
        return false;
    }
}
