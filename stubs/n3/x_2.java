/** Compile-only stand-in for a renamed library-internal interface (its method is not called here); holds only the members that this project's library-internal code uses. */
package n3;

public interface x_2 {
}
