package futures;

/** Compile-only stand-in for a renamed library-internal type (androidx.concurrent CallbackToFutureAdapter.Resolver); holds only the members that this project's library-internal code uses. */
public interface Resolver {
    Object resolve(Completer completer);
}
