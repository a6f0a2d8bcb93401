/*
 * Click handler for a country row whose behavior is set by the constructor used. The (holder,
 * adapter, country) constructor sets mode 0: the row shows progress, and a background thread pings
 * the country's IP, with results going to PingResultCallback and a PingProgressCallback for that
 * row. The (listener, holder, country) constructor sets mode 1, which passes the country to a
 * CountrySelectListener.
 */
package app.listeners;

import android.view.View;

import app.ixnotro.proxymaster.securevpn.models.Country;

import app.layout.binding.CountryItemBinding;

public final class CountryItemClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Holds the CountryAdapter in mode 0 and the CountrySelectListener in mode 1; onClick casts it
     * to match the mode.
     */
    public final Object parent;
    public final CountryViewHolder holder;
    public final Country country;

    /**
     * Mode 0 is the ping handler that CountryAdapter attaches to the refresh icon.
     */
    public CountryItemClickListener(CountryViewHolder countryViewHolder, CountryAdapter countryAdapter, Country country) {
        this.mode=0;
        this.holder = countryViewHolder;
        this.parent=countryAdapter;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CountryViewHolder countryViewHolder = this.holder;
                CountryAdapter countryAdapter = (CountryAdapter) this.parent;
                Country country = this.country;
                // While the ping runs, the speed label and refresh icon are hidden and the progress
                // bar is shown with progress 1.
                CountryItemBinding binding = countryViewHolder.binding;
                // Hiding the speed text and refresh icon while a ping runs stops them from showing
                // a stale value during the measurement.
                binding.btnSpeedTest.setVisibility(View.GONE);
                binding.pbProgress.setVisibility(View.VISIBLE);
                binding.ivRefreshSpeed.setVisibility(View.GONE);
                binding.pbProgress.setProgress(1);
                // Start a background ping of the country's server; results come back through the callbacks
                String ip = country.getIp();
                // Both callbacks keep the row's holder, so results are written to the row the ping
                // started from.
                PingProgressCallback pingHandler = new PingProgressCallback(countryViewHolder);
                // Mode 0 of PingResultCallback posts each result to the main looper, so views are
                // updated on the main thread and not on the ping thread.
                PingResultCallback resultCallback = new PingResultCallback(countryViewHolder, 0, countryAdapter);
                ping.PingTask pingRequest = new ping.PingTask();
                pingRequest.hostName = ip;
                ping.PingOptions pingOptions = pingRequest.options;
                pingOptions.getClass();
                // Math.max(1000, 1000) is 1000, so each ping gets a 1000 ms timeout.
                pingOptions.timeoutMillis = Math.max(1000, 1000);
                // Ten pings are sent per click, and the same count of 10 goes to the PingListener.
                pingRequest.times = 10;
                ping.PingListener pingListener = new ping.PingListener(pingHandler, 10, resultCallback);
                // Each click starts a new thread, so repeated taps on one row can run several
                // pings at once.
                new Thread(new app.task.TaskRunner(15, pingRequest, pingListener, false)).start();
                return;
            default:
                // Mode 1 runs when the row itself is tapped, handing the bound country to the
                // selection listener.
                CountrySelectListener countrySelectListener = (CountrySelectListener) this.parent;
                CountryViewHolder viewHolder = this.holder;
                Country country2 = this.country;
                viewHolder.getAdapterPosition();
                countrySelectListener.onCountrySelected(country2);
                return;
        }
    }
    /**
     * Sets mode 1, so onClick takes the selection branch.
     */
    public CountryItemClickListener(CountrySelectListener countrySelectListener, CountryViewHolder countryViewHolder, Country country) {
        this.mode=1;
        this.parent=countrySelectListener;
        this.holder = countryViewHolder;
        this.country=country;
    }
}
