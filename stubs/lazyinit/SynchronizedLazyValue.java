package lazyinit;

import init.ValueSupplier;

/** Compile-only stand-in for a renamed library-internal class (kotlin SynchronizedLazyImpl); holds only the members that this project's library-internal code uses. */
public class SynchronizedLazyValue implements LazyValue {
    public SynchronizedLazyValue(ValueSupplier initializer) {
    }

    /**
     * Always returns null and never runs the initializer, unlike Kotlin's SynchronizedLazyImpl,
     * which runs it once under a lock and caches the result.
     */
    @Override
    public Object getValue() {
        return null;
    }
}
