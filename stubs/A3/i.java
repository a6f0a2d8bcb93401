/** Compile-only stand-in for a renamed library-internal class (multi-mode Runnable); holds only the members that this project's library-internal code uses. */
package A3;

public class i implements Runnable {
    /**
     * Both bodies are empty in this stub, so the arguments are dropped and run does nothing,
     * unlike the library class it imitates.
     */
    public i(Object target, int mode, Object arg) {
    }

    @Override
    public void run() {
    }
}
