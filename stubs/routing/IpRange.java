/**
 * Compile-only stand-in for the OpenVPN library's route address entry (NetworkSpace.IpAddress),
 * used by app.util.Wrapper kind 10 (the route set). IPv6-sized (128-bit) ranges, as the only
 * caller builds them; ordered by first address, narrower first, so TreeSet/PriorityQueue work.
 */
package routing;

import java.math.BigInteger;

public class IpRange implements Comparable<IpRange> {
    public BigInteger netAddress;
    public int prefixLength;
    public boolean included;

    public IpRange() {
    }

    public IpRange(BigInteger netAddress, int prefixLength, boolean included) {
        this.netAddress = netAddress;
        this.prefixLength = prefixLength;
        this.included = included;
    }

    public BigInteger firstAddress() {
        return netAddress.and(hostMask().not());
    }

    public BigInteger lastAddress() {
        return firstAddress().or(hostMask());
    }

    private BigInteger hostMask() {
        return BigInteger.ONE.shiftLeft(128 - prefixLength).subtract(BigInteger.ONE);
    }

    /** The two halves of this range, one bit longer prefix each. */
    public IpRange[] split() {
        IpRange low = new IpRange(firstAddress(), prefixLength + 1, included);
        IpRange high = new IpRange(firstAddress().add(BigInteger.ONE.shiftLeft(128 - prefixLength - 1)),
                prefixLength + 1, included);
        return new IpRange[] {low, high};
    }

    @Override
    public int compareTo(IpRange other) {
        int comp = firstAddress().compareTo(other.firstAddress());
        if (comp != 0) {
            return comp;
        }
        return Integer.compare(other.prefixLength, prefixLength);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IpRange)) {
            return false;
        }
        IpRange other = (IpRange) o;
        return prefixLength == other.prefixLength && firstAddress().equals(other.firstAddress());
    }

    @Override
    public int hashCode() {
        return firstAddress().hashCode() * 31 + prefixLength;
    }
}
