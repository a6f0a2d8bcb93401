package fragments;

import androidx.fragment.app.Fragment;

import app.ixnotro.proxymaster.securevpn.models.Country;
import app.listeners.CountryAdapter;
import app.listeners.CountrySelectListener;
import app.util.PreferenceStore;

import com.google.android.gms.internal.ads.Ai;

/** The server list as a fragment, with the state the server-list callback fills; no screen shows it. */
public class ServersFragment extends Fragment implements CountrySelectListener {
    public PreferenceStore preferenceStore;
    public CountryAdapter countryAdapter;
    public Ai binding;

    @Override
    public void onCountrySelected(Country country) {
    }
}
