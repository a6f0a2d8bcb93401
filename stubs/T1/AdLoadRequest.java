package T1;

import app.ads.client.AdRequestBuilder;
import app.util.Wrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest under the renamed name the main screen uses,
 * built from an app.util.Wrapper that holds an AdRequestBuilder (Wrapper kind 6). The stand-in
 * banner takes nothing from it.
 */
public final class AdLoadRequest {
    public final AdRequestBuilder builder;

    public AdLoadRequest(Wrapper wrapper) {
        this.builder = (AdRequestBuilder) wrapper.val;
    }
}
