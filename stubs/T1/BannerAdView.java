package T1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import ads.AdCallback;
import ads.LoadError;

/**
 * Stand-in for the Google Mobile Ads SDK's banner AdView under the renamed name the main screen
 * uses (the SDK is not served by Maven Central and no ad network can be reached here). loadAd
 * reports onLoaded to the listener when an ad unit id is set and not empty, else onFailedToLoad.
 * The result is posted to the main thread, and the listener is read when it runs.
 */
public class BannerAdView extends View {
    private String adUnitId;
    private BannerAdSize adSize;
    private AdCallback adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and the ad size, whereas the SDK's AdView throws IllegalStateException
     * if loadAd is called before both the ad size and the ad unit id are set.
     */
    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onFailedToLoad(new LoadError(1, "Invalid request: no ad unit id"));
            } else {
                adListener.onLoaded();
            }
        });
    }
}
