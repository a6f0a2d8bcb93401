/** Compile-only stand-in for a renamed library-internal type (Play measurement worker thread); holds only the members that this project's library-internal code uses. */
package analytics;

public class WorkerThread {
    public void checkOnThread() {
    }
}
