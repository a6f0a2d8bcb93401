/** Compile-only stand-in for a renamed library-internal type (SDK-internal activity lifecycle callbacks); holds only the members that the first commit's library code uses. */
package lifecycle;

import android.app.Application;

public abstract class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
}
