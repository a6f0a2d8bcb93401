/*
 * A Runnable built from a row's holder, its adapter and a result string. When run, it stores the
 * text on the Country at the holder's position, then swaps the row's progress bar and refresh icon
 * for the speed text.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.ixnotro.proxymaster.securevpn.models.Country;

import java.util.List;

/** On the main thread: a server row shows its speed-test result and keeps it on its server. */
public final class SpeedResultTask implements Runnable {
    public final CountryViewHolder holder;
    public final CountryAdapter adapter;
    public final String text;

    public SpeedResultTask(CountryViewHolder holder, CountryAdapter adapter, String text) {
        this.holder = holder;
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void run() {
        List countries = adapter.visibleCountries;
        // The position is read when the task runs, not when it was created. It is -1 when the
        // holder is no longer bound. In that case, or when the adapter's list is null or shorter,
        // nothing is stored, yet the views below are still updated.
        int position = holder.getLayoutPosition();
        if (countries != null && position >= 0 && position < countries.size()) {
            ((Country) countries.get(position)).setSpeed(text);
        }
        holder.binding.pbProgress.setVisibility(View.GONE);
        holder.binding.ivRefreshSpeed.setVisibility(View.GONE);
        TextView speed = holder.binding.btnSpeedTest;
        speed.setText(text);
        speed.setVisibility(View.VISIBLE);
    }
}
