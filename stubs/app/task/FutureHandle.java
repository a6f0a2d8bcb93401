/** Compile-only stand-in for a renamed library-internal type (Guava ListenableFuture); holds only the members that this project's library-internal code uses. */
package app.task;

public interface FutureHandle {
}
