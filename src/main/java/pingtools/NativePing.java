/*
 * Runs the system ping command for one echo per call and reads its merged output line by line. It
 * fills a PingResult from any line that carries a time figure; if several lines match, the last
 * one wins.
 */
package pingtools;

import ping.PingOptions;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pingstats.PingResult;

/** One ping through the system's ping command; throws when the machine has none. */
public final class NativePing {
    /**
     * Matches both "time=12.3 ms" and "time<1ms" and captures the number.
     */
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+) ?ms");

    private NativePing() {
    }

    public static PingResult ping(InetAddress address, PingOptions options) throws Exception {
        // The timeout is rounded down to whole seconds with a floor of one. For example, 1000 ms
        // gives 1, 2500 ms gives 2, and 500 ms still gives 1.
        int timeoutSeconds = Math.max(1, options.timeoutMillis / 1000);
        Process process = new ProcessBuilder("ping", "-c", "1", "-W", String.valueOf(timeoutSeconds),
                address.getHostAddress()).redirectErrorStream(true).start();
        PingResult result = new PingResult(address);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = TIME.matcher(line);
                if (matcher.find()) {
                    result.timeTaken = Float.parseFloat(matcher.group(1));
                    result.reachable = true;
                }
            }
        }
        // Exit code 1 is accepted and reported as "Timed Out" below. Only codes above 1 throw.
        int exit = process.waitFor();
        if (exit > 1) {
            throw new IllegalStateException("ping failed with exit code " + exit);
        }
        if (!result.reachable) {
            result.error = "Timed Out";
        }
        return result;
    }
}
