/*
 * Declares the ad loader operations carried over Android binder: two load calls and three status
 * queries.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdLoaderInterface extends IInterface {
    String getMediationAdapterClassName();

    String getResponseId();

    boolean isLoading();

    void loadAd(AdRequestParcel request);

    void loadAdRequest(AdRequestParcel request, int count);
}
