/** Compile-only stand-in for a renamed library-internal interface (kotlinx.coroutines ChildHandle); holds only the members that this project's library-internal code uses. */
package s5;

public interface i {
    T_2 getParent();
}
