/** Compile-only stand-in for a renamed library-internal interface (Guava Supplier copy); holds only the members that the first commit's library code uses. */
package suppliers;

public interface ValueSource {
}
