package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Adapter: androidx.lifecycle.ViewModelLazy (what `by viewModels()` builds) under its renamed name. */
public final class LazyViewModel {
    private final ViewModelLazy<ViewModel> lazy;

    /**
     * The unchecked casts mean a producer of the wrong type fails with ClassCastException only
     * when getValue invokes it.
     */
    @SuppressWarnings("unchecked")
    public LazyViewModel(KClass<? extends ViewModel> modelClass, Function0<?> storeProducer,
            Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>((KClass<ViewModel>) modelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
