/*
 * Mutable; NativePing turns the 1000 ms default into one second.
 */
package ping;

/** Ping options: the timeout of one ping. */
public final class PingOptions {
    public int timeoutMillis = 1000;
}
