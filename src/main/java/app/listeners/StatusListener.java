/*
 * Callback interface that takes one status string per call.
 */
package app.listeners;

/** A listener for the VPN's connection status text. */
public interface StatusListener {
    void onStatus(String status);
}
