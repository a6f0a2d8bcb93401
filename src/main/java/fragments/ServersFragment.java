package fragments;

import androidx.fragment.app.Fragment;

import app.ixnotro.proxymaster.securevpn.models.Country;
import app.listeners.CountryAdapter;
import app.listeners.CountrySelectListener;

import com.google.android.gms.internal.measurement.K1_2;

/** The server list as a fragment, with the state the server-list callback fills; no screen shows it. */
public class ServersFragment extends Fragment implements CountrySelectListener {
    public K1_2 preferenceStore;
    public CountryAdapter countryAdapter;
    public K1_2 binding;

    @Override
    public void onCountrySelected(Country country) {
    }
}
