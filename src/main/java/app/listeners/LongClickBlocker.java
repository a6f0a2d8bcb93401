/*
 * Consumes every long click by returning true, so no default long-press action follows.
 */
package app.listeners;

import android.view.View;

import app.ixnotro.proxymaster.securevpn.WatchAdActivity;

public final class LongClickBlocker implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int defaultAdsWatch = WatchAdActivity.DEFAULT_ADS_WATCH;
        return true;
    }
}
