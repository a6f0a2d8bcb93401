/** Compile-only stand-in for a renamed library-internal interface (kotlinx.coroutines ChildHandle); holds only the members that the first commit's library code uses. */
package s5;

public interface i {
    T_2 getParent();
}
