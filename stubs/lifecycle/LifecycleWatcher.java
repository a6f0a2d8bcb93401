/** Compile-only stand-in for a renamed library-internal type (SDK-internal activity lifecycle callbacks); holds only the members that this project's library-internal code uses. */
package lifecycle;

import android.app.Application;

public abstract class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
}
