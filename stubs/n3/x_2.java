/** Compile-only stand-in for a renamed library-internal interface (its method is not called by the first commit); holds only the members that the first commit's library code uses. */
package n3;

public interface x_2 {
}
