/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines JobSupport); holds only the members that this project's library-internal code uses. */
package s5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c0_2 implements T_2 {
    /**
     * Left null; JobSupport sets its updater.
     */
    public static AtomicReferenceFieldUpdater c;
}
