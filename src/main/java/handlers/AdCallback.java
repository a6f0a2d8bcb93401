/*
 * A single callback whose kind, fixed at construction, decides two things. It picks the activity
 * type the stored activity is cast to and how the argument is read. Kind 1 reads it as a list of
 * FilterAppModel, and any other kind compares it with Boolean.TRUE.
 */
package handlers;

import android.view.View;
import android.widget.ProgressBar;

import app.ixnotro.proxymaster.securevpn.FilterAppsActivity;
import app.ixnotro.proxymaster.securevpn.WatchAdActivity;
import app.listeners.FilterAppModel;

import java.util.List;

/**
 * A one-argument callback with two uses. Kind 1: the filter-apps screen's list arrived, so the
 * progress bar hides and the list goes to the adapter. Kind 3: an Appnext rewarded video ended
 * (true) or closed or failed (false); the loading overlay hides and a reward counts one watched ad.
 */
public final class AdCallback implements i5.l_2 {
    public final Object activity;
    public final int kind;

    public AdCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object value) {
        // Only kind 1 takes this branch; every other kind, not only 3, is handled as the watch-ad
        // case. The progress bar is hidden before the list is submitted, even when the list is
        // empty.
        if (kind == 1) {
            FilterAppsActivity filterApps = (FilterAppsActivity) activity;
            ((ProgressBar) filterApps.binding.secondView).setVisibility(View.GONE);
            filterApps.appListAdapter.submitApps((List<FilterAppModel>) value);
        } else {
            WatchAdActivity watchAd = (WatchAdActivity) activity;
            watchAd.binding.contentLayout.setVisibility(View.GONE);
            // Boolean.TRUE.equals treats null and false alike, so only a true result counts as a
            // watched ad. The overlay hides in every case.
            if (Boolean.TRUE.equals(value)) {
                WatchAdActivity.handleAdWatched(watchAd);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
