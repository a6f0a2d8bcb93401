/*
 * Mutable result that the pinger fills in. Only address is fixed at construction. reachable starts
 * false, error null and timeTaken 0 until NativePing sets them.
 */
package pingstats;

import java.net.InetAddress;

/** The result of one ping: reachable, the round-trip time in ms, or an error text. */
public final class PingResult {
    public final InetAddress address;
    public boolean reachable;
    public String error;
    public float timeTaken;

    public PingResult(InetAddress address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "PingResult{address=" + address + ", reachable=" + reachable + ", error=" + error
                + ", timeTaken=" + timeTaken + "}";
    }
}
