package app.ads.client;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a renamed Google Mobile Ads SDK internal (the state behind AdRequest.Builder): the
 * test device ids and the network extras of a request under construction.
 */
public class AdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle extras = new Bundle();
}
