/** Compile-only stand-in for a renamed library-internal type (Guava ListenableFuture); holds only the members that the first commit's library code uses. */
package app.task;

public interface FutureHandle {
}
