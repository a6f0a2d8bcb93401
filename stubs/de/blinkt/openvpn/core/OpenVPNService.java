/**
 * Stand-in for the OpenVPN library's VPN service. No device tunnel exists here: an instance only
 * holds one session's state (profile, excluded packages, start time) and sends
 * its state reports as local "connectionState" broadcasts on the main looper.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import U4.VpnThread;
import profile.ProfileData;

public class OpenVPNService extends VpnService {
    /** Last reported connection state. */
    public static String K = "";
    /** Package names excluded from the tunnel; copied into each session when it starts. */
    public static Set<String> I = new HashSet<>();

    /** The last toast shown for this service. */
    public Toast z;
    /** The session's profile. */
    public ProfileData k;
    /** The session's excluded packages (a copy of {@link #I} taken at connect). */
    public Set<String> excludedPackages = new HashSet<>();
    public long startTime;

    public OpenVPNService() {
    }

    /** Binds this session object to the app's context so that it can broadcast and show toasts. */
    public void attach(Context context) {
        // The library's service gets its base context from the system when it is started, but an
        // instance made with new has none until attach supplies the application context. The null
        // check matters because ContextWrapper.attachBaseContext throws if a base context is
        // already set.
        if (getBaseContext() == null) {
            attachBaseContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** Stops the session: reports DISCONNECTED and clears the session. */
    public void O0() {
        if (VpnThread.service == this) {
            VpnThread.service = null;
        }
        k = null;
        excludedPackages = new HashSet<>();
        report("DISCONNECTED", false);
    }

    /**
     * Posts one state report on the main looper. A report other than the final DISCONNECTED is
     * dropped when this session has been stopped or replaced meanwhile.
     */
    public void report(String state, boolean onlyWhileCurrent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onlyWhileCurrent && VpnThread.service != this) {
                return;
            }
            K = state;
            Intent intent = new Intent("connectionState");
            intent.putExtra("state", state);
            intent.putExtra("duration", duration());
            intent.putExtra("lastPacketReceive", "0");
            // No tunnel carries traffic here, so the counters stay at zero.
            intent.putExtra("byteIn", "↓0 B - 0 B/s");
            intent.putExtra("byteOut", "↑0 B - 0 B/s");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        });
    }

    /** Time since the session started, as "HH:MM:SS". */
    public String duration() {
        long seconds = startTime == 0 ? 0 : Math.max(0, (SystemClock.elapsedRealtime() - startTime) / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
