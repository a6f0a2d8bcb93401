package ping;

import functions.BooleanCallback;
import functions.UnitCallback;

/** A ping job's listeners: onEachPing is called after every ping, onResult given the result text. */
public final class PingListener {
    public final UnitCallback onEachPing;
    public final int count;
    public final BooleanCallback onResult;

    public PingListener(UnitCallback onEachPing, int count, BooleanCallback onResult) {
        this.onEachPing = onEachPing;
        this.count = count;
        this.onResult = onResult;
    }
}
