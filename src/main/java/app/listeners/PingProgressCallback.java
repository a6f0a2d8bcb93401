/*
 * A Function0 that holds one server row's view holder. Each call adds 10 to that row's progress
 * bar, so with the ProgressBar default maximum of 100, ten calls fill it. It returns Unit.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;

/** One ping of a server row's speed test is done; the row's progress bar advances. */
public final class PingProgressCallback implements Function0 {
    public final CountryViewHolder holder;

    public PingProgressCallback(CountryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.binding.pbProgress.incrementProgressBy(10);
        return kotlin.Unit.INSTANCE;
    }
}
