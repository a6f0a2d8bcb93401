/** Compile-only stand-in for a renamed library-internal interface (its method is not called here); holds only the members that this project's library-internal code uses. */
package F1;

public interface e_2 {
}
