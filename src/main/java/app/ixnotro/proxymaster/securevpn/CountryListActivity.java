/*
 * Lists countries for server selection and stores the one the user picks. onCreate binds the
 * views, then reads SystemUtils.cachedItems. When that list exists but is empty, it builds a
 * client with a Gson converter and requests the list from the endpoint string resource. When the
 * list has entries, it shows them in a RecyclerView through CountryAdapter. A search watcher is
 * attached in both cases. Picking a country saves its name, flag, config and credentials to
 * PreferenceStore, then returns to MainActivity and finishes this screen.
 */
package app.ixnotro.proxymaster.securevpn;

import db.TaskBuilder;

import com.google.gson.Gson;

import androidx.viewbinding.ViewBindings;

import app.listeners.CountryAdapter;
import app.listeners.CountrySelectListener;
import app.listeners.SearchTextWatcher;

import app.util.Wrapper;

import compat.SystemUtils;

import converter.JsonConverterFactory;

import api.ServerApi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnotro.proxymaster.securevpn.models.Country;

import app.layout.binding.CountryListBinding;
import app.util.PreferenceStore;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryListActivity extends BaseActivity implements CountrySelectListener {
    /**
     * Assigned in onCreate before any other code reads it.
     */
    public CountryListBinding binding;
    public CountryAdapter countryAdapter;
    /**
     * Created in onCreate; onCountrySelected dereferences it, so selection must not arrive before
     * onCreate.
     */
    public PreferenceStore preferenceStore;

    /**
     * String.valueOf turns the username and password into text, so a null value is stored as the
     * string "null".
     */
    @Override
    public final void onCountrySelected(Country country) {
        // The main screen reads the name and flag; its VPN profile reads the config and credentials.
        preferenceStore.editor
                .putString("selectedCountry", country.getName())
                .putString("flags", country.getFlag())
                .putString("server_ovpn", country.getOvpn_config())
                .putString("server_ovpn_user", String.valueOf(country.getUsername()))
                .putString("server_ovpn_password", String.valueOf(country.getPassword()))
                .apply();
        // FLAG_ACTIVITY_CLEAR_TOP clears activities stacked above an existing MainActivity, and
        // finish also removes this screen from the back stack.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(R.layout.activity_country_list, null, false);
        // Every required child view must exist; otherwise the missing id is reported.
        int missingId = R.id.country_header;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.country_header) != null) {
            final ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.rv_countries;
            final RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.rv_countries);
            if (recycler != null) {
                missingId = R.id.et_search;
                final TextInputEditText searchInput = ViewBindings.findChildViewById(view, R.id.et_search);
                if (searchInput != null) {
                    missingId = R.id.til_search;
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_search) != null) {
                        missingId = R.id.tv_header_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_header_title) != null) {
                            this.binding = new CountryListBinding(layout, recycler, searchInput);
                            setContentView(layout);
                            this.preferenceStore = new PreferenceStore(this);
                            final List<Country> list = SystemUtils.cachedItems;
                            // Three cases: an empty list triggers the request; a non-empty list
                            // fills the adapter; a null list reaches the else branch, skips the
                            // adapter and leaves the screen without one.
                            if (list != null && list.isEmpty()) {
                                // Chained setup: prepare, add the Gson converter factory, then
                                // build and create the ServerApi implementation.
                                final TaskBuilder db = new TaskBuilder(12);
                                db.prepare();
                                final Gson callback = new Gson();
                                db.addFactory(new JsonConverterFactory(callback));
                                final ServerApi build = db.build().create(ServerApi.class);
                                final String string = this.getString(R.string.vpn_servers_endpoint);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                                // The asynchronous response goes to Wrapper with this activity;
                                // nothing on this path sets the adapter.
                                build.request(string).enqueue(new Wrapper(this, 15));
                            } else {
                                final List<Country> list2 = SystemUtils.cachedItems;
                                if (list2 != null) {
                                    // Items come straight from the shared cached list.
                                    this.countryAdapter = new CountryAdapter(list2, this, this);
                                    final CountryListBinding binding = this.binding;
                                    // binding was assigned above, so this check does not fire
                                    // here. If the helper returns, throw null still ends
                                    // the method with a NullPointerException.
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The layout manager is set before the adapter so the
                                    // RecyclerView can lay out items as soon as it has data.
                                    binding.rvCountries.setLayoutManager(new LinearLayoutManager(this));
                                    final CountryListBinding binding2 = this.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    final RecyclerView list3 = binding2.rvCountries;
                                    final CountryAdapter countryAdapter = this.countryAdapter;
                                    if (countryAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("countryAdapter");
                                        throw null;
                                    }
                                    list3.setAdapter(countryAdapter);
                                }
                            }
                            final CountryListBinding binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            final TextInputEditText search = binding3.etSearch;
                            // Attached on both branches, so search stays wired whether the list
                            // came from the cache or is still loading.
                            search.addTextChangedListener(new SearchTextWatcher(this, 0));
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first child lookup that returned null.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
