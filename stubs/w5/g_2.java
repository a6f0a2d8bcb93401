/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines flow SafeCollector); holds only the members that this project's library-internal code uses. */
package w5;

public class g_2 {
    public CollectContext g;

    public static class CollectContext {
        /**
         * Always null, for any key.
         */
        public a5.g_2 E(a5.h_2 key) {
            return null;
        }
    }
}
