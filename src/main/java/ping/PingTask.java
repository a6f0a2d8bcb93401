/*
 * Mutable fields with no logic. address and hostName are untyped Objects, cancelled starts false,
 * and times starts at 0.
 */
package ping;

/**
 * One ping job: the host to ping (hostName, resolved into address when that is null), how many
 * pings (times; 0 pings until cancelled), the options (timeout) and a cancel flag.
 */
public final class PingTask {
    public Object address;
    public Object hostName;
    public boolean cancelled;
    public int times;
    public PingOptions options = new PingOptions();
}
