/** Compile-only stand-in for a renamed library-internal type (Guava SequentialExecutor); holds only the members that this project's library-internal code uses. */
package executor;

import java.util.Queue;
import java.util.logging.Logger;

public class OrderedExecutor {
    public static Logger logger;
    public Queue<Runnable> queue;
    public int state;
    public long runCount;
}
