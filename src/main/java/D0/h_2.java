package D0;

import app.listeners.CountryViewHolder;

/** Kind 2: one ping of a server row's speed test is done; the row's progress bar advances. */
public final class h_2 implements functions.UnitCallback {
    public final CountryViewHolder holder;
    public final int kind;

    public h_2(CountryViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.binding.pbProgress.incrementProgressBy(10);
        return kotlin.Unit.INSTANCE;
    }
}
