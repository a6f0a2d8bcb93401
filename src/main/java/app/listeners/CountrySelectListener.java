/*
 * Callback through which a chosen Country is passed to whoever implements it.
 */
package app.listeners;

import app.ixnotro.proxymaster.securevpn.models.Country;

public interface CountrySelectListener {
    void onCountrySelected(Country country);
}
