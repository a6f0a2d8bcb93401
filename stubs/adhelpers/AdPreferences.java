/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads "admob" preferences holder); holds only the members that this project's library-internal code uses. */
package adhelpers;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.rc;

import java.util.Set;

import org.json.JSONObject;

/**
 * Only public fields and an empty onPreferencesLoaded; nothing here reads or writes the preference
 * store.
 */
public class AdPreferences {
    public Object lock;
    public SharedPreferences store;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public rc appSettings;
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String gdprApplies;
    public String purposeConsents;
    public String tcString;
    public int hasConsentForCookies;
    public JSONObject nativeAdvancedSettings;

    public void onPreferencesLoaded() {
    }
}
