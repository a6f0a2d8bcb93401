package futures;

/** Compile-only stand-in for a renamed library-internal class (androidx.concurrent CallbackToFutureAdapter.Completer); holds only the members that the first commit's library code uses. */
public class Completer {
}
