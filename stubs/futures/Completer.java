package futures;

/** Compile-only stand-in for a renamed library-internal class (androidx.concurrent CallbackToFutureAdapter.Completer); holds only the members that this project's library-internal code uses. */
public class Completer {
}
