/** Compile-only stand-in for a renamed library-internal class (Google Mobile Ads Handler base); holds only the members that this project's library-internal code uses. */
package binder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int kind) {
        super(looper);
    }

    public void dispatch(Message message) {
    }
}
