/** Compile-only stand-in for a renamed library-internal interface (Guava Supplier copy); holds only the members that this project's library-internal code uses. */
package suppliers;

public interface ValueSource {
}
