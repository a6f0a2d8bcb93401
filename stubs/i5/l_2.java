package i5;

import functions.BooleanCallback;

/** Adapter: Kotlin's Function1 under its renamed name, whose invoke is named e; one type with BooleanCallback. */
public interface l_2 extends BooleanCallback {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
