/** Compile-only stand-in for a renamed library-internal class (androidx.activity lifecycle observer that hands the back-invoked dispatcher on); holds only the members that this project's library-internal code uses. */
package c;

import androidx.lifecycle.LifecycleObserver;

public class g_2 implements LifecycleObserver {
    public g_2(E_2 dispatcher, Object activity) {
    }
}
