/*
 * Immutable; the constructor fixes every value, including the derived average and reachability.
 */
package pingstats;

import java.net.InetAddress;

/** Summary of a ping run: the average over the pings that answered, and whether any did. */
public final class PingStats {
    public final InetAddress address;
    public final long sent;
    public final long failed;
    public final float minTime;
    public final float maxTime;
    public final float averageTime;
    public final boolean anyReachable;

    public PingStats(InetAddress address, long sent, long failed, float totalTime, float minTime, float maxTime) {
        this.address = address;
        this.sent = sent;
        this.failed = failed;
        this.minTime = minTime;
        this.maxTime = maxTime;
        // Failed pings are left out of the average. With 4 sent, 1 failed and totalTime 90,
        // answered is 3 and averageTime is 30. When every ping fails, answered is 0, anyReachable
        // is false and averageTime is 0 instead of NaN or infinity.
        long answered = sent - failed;
        this.anyReachable = answered > 0;
        this.averageTime = answered > 0 ? totalTime / answered : 0f;
    }

    @Override
    public String toString() {
        return "PingStats{address=" + address + ", sent=" + sent + ", failed=" + failed + ", min=" + minTime
                + ", max=" + maxTime + ", average=" + averageTime + "}";
    }
}
