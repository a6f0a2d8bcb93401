/*
 * A LiveData Observer that passes each value to the wrapped listener's e method, with equality and
 * hashing based on that listener, so two wrappers around the same listener are equal.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class LambdaObserver implements Observer {
    /**
     * The constructor stores a handlers.AdCallback here, so this field never holds any other
     * listener type.
     */
    public final i5.l_2 listener;

    public LambdaObserver(handlers.AdCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchanged, and the listener's return value is ignored.
        this.listener.e(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof Observer) || !(obj instanceof LambdaObserver)) {
            return false;
        }
        equals = Objects.equals(this.listener,
                ((LambdaObserver) obj).listener);
        return equals;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the listener, matching equals; a null listener throws
        // NullPointerException here, while equals would accept it.
        return this.listener.hashCode();
    }
}
