/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines ScopeCoroutine); holds only the members that this project's library-internal code uses. */
package x5;

public class s_2 {
}
