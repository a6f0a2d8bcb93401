/** Compile-only stand-in for a renamed library-internal interface (kotlinx.coroutines Job); holds only the members that this project's library-internal code uses. */
package s5;

public interface T_2 {
}
