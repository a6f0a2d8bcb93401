/** Compile-only stand-in for a renamed library-internal class (Guava memoizing Supplier copy); holds only the members that this project's library-internal code uses. */
package suppliers;

public class SerializableMemoSource implements ValueSource {
    /**
     * The delegate is ignored.
     */
    public SerializableMemoSource(ValueSource delegate) {
    }
}
