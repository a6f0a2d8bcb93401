/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads service-locator singleton); holds only the members that this project's library-internal code uses. */
package services;

import android.content.Context;
import ads.helpers.ErrorReporter;

public class AdsServices {
    public static AdsServices instance;
    public ExceptionReporter exceptionReporter;
    public ErrorReporter errorReporter;

    public static class ExceptionReporter {
        public Context context;

        /**
         * Empty body: reports nothing, and instance starts null.
         */
        public void reportException(String where, Throwable throwable) {
        }
    }
}
