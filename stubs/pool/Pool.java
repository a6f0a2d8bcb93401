package pool;

/** Compile-only stand-in for a renamed library-internal type (androidx.core Pools.Pool); holds only the members that the first commit's library code uses. */
public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
