package tasks;

import androidx.room.x_2;

/** Compile-only stand-in for a renamed library-internal class (a Runnable picked by kind: Room TransactionExecutor / WorkManager SerialExecutor task wrapper); holds only the members that this project's library-internal code uses. */
public class TaskRunnable implements Runnable {
    public TaskRunnable(Runnable command, int kind, x_2 executor) {
    }

    public TaskRunnable(x_2 executor, int kind, Runnable command) {
    }

    /**
     * Empty body: the wrapped command never runs.
     */
    @Override
    public void run() {
    }
}
