package androidx.lifecycle;

/** Adapter: ViewModelProvider.Factory under its renamed name. */
public interface Y_2 extends ViewModelProvider.Factory {
}
