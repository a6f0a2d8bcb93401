/** Compile-only stand-in for a renamed library-internal class (Guava non-serializable memoizing Supplier copy); holds only the members that the first commit's library code uses. */
package suppliers;

public class MemoSource implements ValueSource {
    public ValueSource delegate;
}
