/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines ScopeCoroutine); holds only the members that the first commit's library code uses. */
package x5;

public class s_2 {
}
