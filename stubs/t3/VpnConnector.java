/**
 * Stand-in for the OpenVPN library's helper that starts a VPN from an inline config. No device
 * tunnel exists here: it starts a session object (OpenVPNService) that keeps the profile and the
 * excluded packages and reports WAIT, AUTH and CONNECTED as local "connectionState" broadcasts.
 */
package t3;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

import U4.VpnThread;
import de.blinkt.openvpn.core.OpenVPNService;
import profile.ProfileData;

public class VpnConnector {

    /**
     * The config text is never parsed and no tunnel starts: only a null or blank config is
     * refused, and the three states are reported back to back.
     */
    public static void connect(Context context, String ovpnConfig, String country, String user, String password)
            throws RemoteException {
        if (ovpnConfig == null || ovpnConfig.trim().isEmpty()) {
            throw new RemoteException("no VPN config to connect with");
        }
        // A session that still runs is replaced.
        if (VpnThread.process != null) {
            VpnThread.process.destroy();
        }
        OpenVPNService service = new OpenVPNService();
        service.attach(context);
        service.k = new ProfileData(ovpnConfig, country, user, password);
        service.excludedPackages = new HashSet<>(OpenVPNService.I);
        service.startTime = SystemClock.elapsedRealtime();
        VpnThread.service = service;
        VpnThread.process = new VpnThread.SessionProcess();
        service.report("WAIT", true);
        service.report("AUTH", true);
        service.report("CONNECTED", true);
    }

    /** The running session's profile (config, country name, credentials), or null. */
    public static ProfileData currentProfile() {
        OpenVPNService service = VpnThread.service;
        return service == null ? null : service.k;
    }

    /** The running session's excluded packages, or null when no session runs. */
    public static Set<String> excludedPackages() {
        OpenVPNService service = VpnThread.service;
        return service == null ? null : service.excludedPackages;
    }
}
