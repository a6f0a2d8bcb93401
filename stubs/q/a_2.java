/** Compile-only stand-in for a renamed library-internal interface (a single-method function interface); holds only the members that this project's library-internal code uses. */
package q;

public interface a_2 {
    Object apply(Object value);
}
