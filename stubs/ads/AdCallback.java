package ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener under the renamed name the main screen uses:
 * the load events of a banner (T1.BannerAdView). Every method does nothing unless overridden.
 */
public abstract class AdCallback {
    public void onLoaded() {
    }

    public void onFailedToLoad(LoadError loadError) {
    }
}
