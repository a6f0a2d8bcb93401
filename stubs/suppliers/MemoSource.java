/** Compile-only stand-in for a renamed library-internal class (Guava non-serializable memoizing Supplier copy); holds only the members that this project's library-internal code uses. */
package suppliers;

public class MemoSource implements ValueSource {
    public ValueSource delegate;
}
