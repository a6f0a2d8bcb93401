package c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Adapter: androidx.activity.ComponentActivity under its renamed name, with the renamed members that
 * the project's lambdas read: s = the default view-model factory (lazy), f() = the view-model
 * store, d() = the default creation extras; h_3 and b are the fully-drawn executor and the
 * lifecycle holder that only library-internal modes use.
 */
public class m_2 extends AppCompatActivity {
    public final Lazy<Y_2> s = LazyKt.lazy(() -> {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new Y_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    });
    public final Executor h_3 = Runnable::run;
    public final v_2 b = new v_2();

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
