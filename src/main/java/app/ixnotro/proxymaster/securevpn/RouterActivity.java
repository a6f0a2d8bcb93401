package app.ixnotro.proxymaster.securevpn;

import consent.ConsentListener;

import db.TaskBuilder;

import com.google.gson.Gson;

import converter.JsonConverterFactory;

import api.ApiService;

import app.listeners.ApiCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ixnotro.proxymaster.securevpn.models.GoogleMobileAdsConsentManager;

import app.util.PreferenceStore;

import base.BaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Launch screen. Resets the saved server selection when requested, gathers ad consent
 * and starts the request to the configured endpoint.
 */
public final class RouterActivity extends BaseActivity {

    public static final int defaultInt = 0;
    public static int state;

    /** Manages user consent for Google Mobile Ads. */
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /** Preference store for saving user settings. */
    public PreferenceStore preferenceStore;
    /**
     * Starts false.
     */
    public final AtomicBoolean consentStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity must be created before the window and content view are touched.
        super.onCreate(savedInstanceState);

        // Hide the system bars for an immersive experience.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The insets controller exists only from API 30, and the call may return null; then
            // the bars stay as they are.
            WindowInsetsController controller = getWindow().getDecorView().getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            }
        } else {
            // Deprecated method for older APIs.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }


        // Inflate the layout
        View rootView = getLayoutInflater().inflate(R.layout.activity_router, null, false);
        // Fails here naming the view, rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        setContentView((ConstraintLayout) rootView);

        // Initialize preference store for saving user preferences
        preferenceStore = new PreferenceStore(this);

        // Reset the saved server selection if it should not be kept
        manageNetworkPreferences();

        // The listener receives the outcome once consent gathering ends.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.Companion.getInstance(this.getApplicationContext());
        googleMobileAdsConsentManager.gatherConsent(this, new ConsentListener(this, 14));

        googleMobileAdsConsentManager.getCanRequestAds();

        TaskBuilder builder = new TaskBuilder(12);
        builder.prepare();
        builder.addFactory(new JsonConverterFactory(new Gson()));
        // The built object must implement ApiService, or this cast throws.
        ApiService task = builder.build().create(ApiService.class);

        // Request the endpoint and hand the result to the callback
        String url = getString(R.string.vpn_api_endpoint);
        // The result arrives later through the callback; onCreate returns without waiting for it.
        task.request(url).enqueue(new ApiCallback(this, 1));
    }

    /**
     * Resets the server selection if the user disabled the "Save Last Server" switch
     * in settings.
     */
    private void manageNetworkPreferences() {
        // A missing key reads as true, so the saved selection is reset only after the user turns
        // the switch off. The reset values are "United States", empty flags and "empty" for
        // server_ovpn.
        if (!preferenceStore.preferences.getBoolean("save_lastserver_switch", true)) {
            preferenceStore.editor.putString("selectedCountry", "United States").apply();
            preferenceStore.editor.putString("flags", "").apply();
            preferenceStore.editor.putString("server_ovpn", "empty").apply();
        }
    }
}
