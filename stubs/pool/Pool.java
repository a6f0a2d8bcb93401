package pool;

/** Compile-only stand-in for a renamed library-internal type (androidx.core Pools.Pool); holds only the members that this project's library-internal code uses. */
public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
