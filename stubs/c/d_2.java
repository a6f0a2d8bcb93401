/** Compile-only stand-in for a renamed library-internal class (androidx.activity multi-mode Runnable); holds only the members that this project's library-internal code uses. */
package c;

public class d_2 implements Runnable {
    public d_2(Object target, int mode) {
    }

    @Override
    public void run() {
    }
}
