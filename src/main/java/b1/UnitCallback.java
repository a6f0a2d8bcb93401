package b1;

/** A listener for the VPN's connection status text. */
public interface UnitCallback {
    void onStatus(String status);
}
