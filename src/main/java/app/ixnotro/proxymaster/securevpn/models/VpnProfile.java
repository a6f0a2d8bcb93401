/*
 * Immutable holder of three strings. PreferenceStore.getVpnProfile fills it from the saved
 * preferences and substitutes defaults when nothing was saved.
 */
package app.ixnotro.proxymaster.securevpn.models;

/** The selected server's profile, handed to the VPN when connecting. */
public final class VpnProfile {
    public final String ovpnConfig;
    public final String country;
    public final String credential;

    public VpnProfile(String ovpnConfig, String country, String credential) {
        this.ovpnConfig = ovpnConfig;
        this.country = country;
        this.credential = credential;
    }
}
