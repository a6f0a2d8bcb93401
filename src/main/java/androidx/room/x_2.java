/*
 * Feeds tasks to an underlying executor one at a time. Each submitted command is wrapped in a
 * TaskRunnable built with this executor and appended to a queue. Both the queue and the current
 * task g are guarded by the lock object c. execute starts draining only when g is null, and a()
 * polls the next wrapped task into g and hands it to f. The field b picks which constructor's
 * variant of each method runs.
 */
package androidx.room;

import exec.TaskExecutor;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one after another; mode 0 wraps a plain executor, mode 1 a task executor.
public final class x_2 implements Executor {
    /**
     * Wrapped task last handed to f, or null once the queue was found empty; execute restarts
     * draining only while this is null.
     */
    public Runnable g;
    /**
     * Mode chosen by the constructor: 0 for a plain Executor, 1 for a TaskExecutor.
     */
    public final int b;
    public final Object c;
    public final ArrayDeque d;
    public final Executor f;

    public x_2(Executor f) {
        b = 0;
        Intrinsics.checkNotNullParameter(f, "executor");
        this.f = f;
        d = new ArrayDeque<>();
        c = new Object();
    }

    /**
     * Advances the chain: polls the next wrapped task into g and passes it to f.
     */
    public final void a() {
        switch (b) {
            case 0:
                synchronized (c) {
                    Object next;
                    // g is assigned even when poll returns null, which resets it and marks the
                    // executor idle.
                    Object polled = next = d.poll();
                    Runnable runnable = g = (Runnable) next;
                    if (polled != null) {
                        f.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (c) {
                    Runnable runnable = (Runnable) d.poll();
                    g = runnable;
                    if (runnable != null) {
                        f.execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (b) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (c) {
                    // The task is queued before the idle check, so with an empty idle executor it
                    // is the very one a() polls and starts.
                    d.offer(new TaskRunnable(runnable, 7, this));
                    if (g == null) {
                        a();
                    }
                }
                return;
            default:
                synchronized (c) {
                    d.add(new TaskRunnable(this, 29, runnable));
                    if (g == null) {
                        a();
                    }
                }
                return;
        }
    }

    /**
     * Unlike the mode 0 constructor, this one does not null-check its argument.
     */
    public x_2(TaskExecutor f) {
        b = 1;
        c = new Object();
        d = new ArrayDeque<>();
        this.f = f;
    }
}
