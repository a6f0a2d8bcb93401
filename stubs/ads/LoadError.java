package ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError under the renamed name the banner listener
 * uses: the error a failed banner load reports.
 */
public class LoadError extends LoadAdError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
