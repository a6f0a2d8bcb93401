/*
 * Immutable bundle of a ping job's count and its two callbacks. onEachPing is a Function0, and
 * onResult is a BooleanCallback. Nothing here calls either of them.
 */
package ping;

import functions.BooleanCallback;
import kotlin.jvm.functions.Function0;

/** A ping job's listeners: onEachPing is called after every ping, onResult given the result text. */
public final class PingListener {
    public final Function0 onEachPing;
    public final int count;
    public final BooleanCallback onResult;

    public PingListener(Function0 onEachPing, int count, BooleanCallback onResult) {
        this.onEachPing = onEachPing;
        this.count = count;
        this.onResult = onResult;
    }
}
