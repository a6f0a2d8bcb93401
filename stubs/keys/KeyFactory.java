package keys;

/** Compile-only stand-in for a renamed library-internal class (a kotlin CoroutineContext.Key picked by kind); holds only the members that this project's library-internal code uses. */
public class KeyFactory {
    public KeyFactory(int kind) {
    }
}
