/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads helper runnable); holds only the members that this project's library-internal code uses. */
package adhelpers;

public class AdHelperRunnable implements Runnable {
    public AdHelperRunnable(AdLoadTask task, int kind) {
    }

    @Override
    public void run() {
    }
}
