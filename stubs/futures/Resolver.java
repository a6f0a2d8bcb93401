package futures;

/** Compile-only stand-in for a renamed library-internal type (androidx.concurrent CallbackToFutureAdapter.Resolver); holds only the members that the first commit's library code uses. */
public interface Resolver {
    Object resolve(Completer completer);
}
