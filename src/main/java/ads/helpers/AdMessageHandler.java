/*
 * Wraps a looper handler so that failures during message handling are reported rather than lost.
 * Exceptions from handleMessage are reported and swallowed, while anything thrown during dispatch
 * may be written to a crash log and is then rethrown.
 */
package ads.helpers;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import binder.BaseHandler;

import com.google.android.gms.internal.ads.W6;

import crashes.CrashLogger;

import services.AdsServices;

public final class AdMessageHandler extends BaseHandler {
    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdsServices.instance.exceptionReporter.reportException("AdMobHandler.handleMessage", e);
        }
    }

    @Override
    public final void dispatch(Message message) {
        try {
            super.dispatch(message);
        } catch (Throwable th2) {
            ErrorReporter errorReporter = AdsServices.instance.errorReporter;
            Context context = AdsServices.instance.exceptionReporter.context;
            if (context != null) {
                boolean z3 = false;
                // A failure while reading the W6.b flag counts as false, so crash logging is
                // skipped instead of hiding the original throwable.
                try {
                    z3 = ((Boolean) W6.b.p()).booleanValue();
                } catch (IllegalStateException unused) {
                }
                if (z3) {
                    CrashLogger.log(context, th2);
                }
            }
            // Rethrowing keeps dispatch failures visible to the caller even after they have been
            // logged.
            throw th2;
        }
    }

    public AdMessageHandler(Looper looper, int i) {
        super(looper, i);
    }
}
