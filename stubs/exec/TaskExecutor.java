package exec;

import java.util.concurrent.Executor;

/** Compile-only stand-in for a renamed library-internal type (WorkManager serial task executor); holds only the members that this project's library-internal code uses. */
public interface TaskExecutor extends Executor {
}
