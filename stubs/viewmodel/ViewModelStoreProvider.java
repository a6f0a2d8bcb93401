package viewmodel;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import extras.CreationData;
import reflect.TypeRef;

/** Compile-only stand-in for ViewModelProvider under its renamed name; only library-internal code uses it. */
public final class ViewModelStoreProvider {
    public ViewModelStoreProvider(a0_2 store, Y_2 factory, CreationData extras) {
    }

    /**
     * Always null; ViewModelProvider returns a model.
     */
    public W_2 get(TypeRef modelClass, String key) {
        return null;
    }
}
