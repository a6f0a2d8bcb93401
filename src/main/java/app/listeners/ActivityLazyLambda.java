/*
 * A zero-argument function object bound to an activity, whose invoke result depends on the mode
 * fixed at construction. Modes 0 to 5 return values read from the activity, mode 6 builds a
 * SavedStateViewModelFactory from the application, the activity and its intent extras, and mode 7
 * reports the activity fully drawn. Mode 8 wraps a field of the activity together with a mode-7
 * instance of this class. Any other mode builds a new object and, on Android 13 or later,
 * registers it with the activity on the main thread.
 */
package app.listeners;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.Y_2;

import java.util.Objects;

public final class ActivityLazyLambda extends kotlin.jvm.internal.Lambda implements i5.a_2 {
    /**
     * Fixed for the instance's lifetime, so one instance always produces the same kind of result.
     */
    public final int mode;
    public final c.m_2 activity;

    public ActivityLazyLambda(c.m_2 componentActivity, int mode) {
        // Arity 0 marks this as a function taking no arguments, matching invoke().
        super(0);
        this.mode=mode;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The pairs 0/3, 1/4 and 2/5 run identical code, so either number of a pair gives the same
        // result.
        switch (this.mode) {
            case 0:
                return (Y_2) ((c.m_2) this.activity).s.getValue();
            case 1:
                return ((c.m_2) this.activity).f();
            case 2:
                return ((c.m_2) this.activity).d();
            case 3:
                return (Y_2) ((c.m_2) this.activity).s.getValue();
            case 4:
                return ((c.m_2) this.activity).f();
            case 5:
                return ((c.m_2) this.activity).d();
            case 6:
                Application application = ((c.m_2) this.activity).getApplication();
                c.m_2 owner = (c.m_2) this.activity;
                // Without an intent the factory gets null defaults instead of the extras, so an
                // activity started with no intent still gets a factory.
                return new SavedStateViewModelFactory(application, owner, owner.getIntent() != null ? ((c.m_2) this.activity).getIntent().getExtras() : null);
            case 7:
                ((c.m_2) this.activity).reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 8:
                // The nested mode-7 instance is the only path here to reportFullyDrawn, so
                // invoking that callback reports the activity drawn and yields Unit.
                return new c.u_2(((c.m_2) this.activity).h_3, new ActivityLazyLambda((c.m_2)this.activity,7));
            default:
                c.E_2 instance = new c.E_2(new c.d_2((c.m_2) this.activity,1));
                // Below API 33 no registration is done and the new instance is returned as is.
                if (Build.VERSION.SDK_INT>=33){
                    // Registration has to happen on the main thread
                    if (!Objects.equals(Looper.myLooper(),Looper.getMainLooper())){
                        // Off the main thread the registration is only posted, so this method
                        // returns the instance before it has been registered.
                        new Handler(Looper.getMainLooper()).post(new A3.i((c.m_2) this.activity,8,instance));
                    }else {
                       c.m_2 activity=(c.m_2) this.activity;
                       // getClass() throws NullPointerException when the activity is null, so it
                       // acts as a null check before the registration is built.
                       activity.getClass();
                       c.g_2 registration = new c.g_2(instance,activity);
                       activity.b.a(registration);
                   }
                }
                // The same new instance is returned on every path, whether it was registered now,
                // posted for later, or not registered at all.
                return instance;
        }
    }
}
