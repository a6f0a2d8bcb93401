/*
 * A fragment whose PreferenceStore, CountryAdapter and CountryListBinding are public fields that
 * stay null until other code assigns them. Its selection callback does nothing, so selecting a
 * server here changes no state.
 */
package fragments;

import androidx.fragment.app.Fragment;

import app.ixnotro.proxymaster.securevpn.models.Country;
import app.listeners.CountryAdapter;
import app.listeners.CountrySelectListener;
import app.util.PreferenceStore;
import app.layout.binding.CountryListBinding;

/** The server list as a fragment, with the state the server-list callback fills; no screen shows it. */
public class ServersFragment extends Fragment implements CountrySelectListener {
    public PreferenceStore preferenceStore;
    public CountryAdapter countryAdapter;
    public CountryListBinding binding;

    @Override
    public void onCountrySelected(Country country) {
    }
}
