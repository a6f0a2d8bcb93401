/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads service locator); holds only the members that this project's library-internal code uses. */
package ads;

import adcontext.ContextHolder;

import adsclient.ClientRegistry;

public class AdServices {
    public static AdServices instance;
    public ClientRegistry clientState;
    public ContextHolder contextHolder;
    public CrashReporter crashReporter;

    public static class CrashReporter {
        public void report(String where, Throwable throwable) {
        }
    }
}
