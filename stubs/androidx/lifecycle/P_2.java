package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: the viewModelScope extension under its renamed holder. */
public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
