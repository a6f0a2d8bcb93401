/*
 * A one-argument function object with two modes. Mode 0 takes a ping result string and posts a
 * SpeedResultTask for the row's holder and adapter to the main looper. Any other mode settles the
 * future held by the owner from a Throwable: a cancellation cancels it, another error fails it,
 * and null completes it with target.h(). The owner's a, b and c fields are cleared only when that
 * call on the future succeeds.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class PingResultCallback extends kotlin.jvm.internal.Lambda implements i5.l_2 {
    public final int mode;
    /**
     * A CountryViewHolder in mode 0 and a v.h_2 in every other mode; target is likewise a
     * CountryAdapter or an s5.z_2.
     */
    public final Object owner;

    public final Object target;

    public PingResultCallback(Object owner, int mode, Object target) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Android views may only be touched on the main thread, so the result is posted
                // there instead of being applied on the ping thread.
                new Handler(Looper.getMainLooper()).post(new SpeedResultTask(
                        (CountryViewHolder) this.owner, (CountryAdapter) this.target, str
                ));


                return kotlin.Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                v.h_2 completer = (v.h_2) this.owner;
                // A null Throwable is the success path; only then is the target's value read.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // d is set before the future is touched, so it is true after this call
                        // whether or not a future exists.
                        completer.d = true;
                        v.j future = completer.b;
                        // When cancel returns false or no future is held, the fields a, b and c
                        // keep their values.
                        if (future != null && future.c.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        v.j future2 = completer.b;
                        if (future2 != null && future2.c.j(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    // target.h() is read only on success, after both error branches have been
                    // ruled out.
                    Object value = ((s5.z_2) this.target).h();
                    completer.d = true;
                    v.j future3 = completer.b;
                    if (future3 != null && future3.c.i(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
