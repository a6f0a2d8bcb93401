/**
 * Stand-in for the OpenVPN library's management thread (OpenVPNThread): holds the running
 * session's service and the process that stands for the openvpn binary.
 */
package U4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import de.blinkt.openvpn.core.OpenVPNService;

public class VpnThread {
    /** The running session; its O0() stops it. Null when no session was started or after stop. */
    public static OpenVPNService service;
    /** Stands for the openvpn process; non-null while a session runs. */
    public static Process process;

    public VpnThread() {
    }

    /** The openvpn process stand-in: it runs until destroy(). */
    public static class SessionProcess extends Process {
        private boolean ended;

        @Override
        public OutputStream getOutputStream() {
            // Each call returns a new in-memory stream, so anything written to it never reaches
            // the session, unlike a real process's standard input.
            return new ByteArrayOutputStream();
        }

        @Override
        public InputStream getInputStream() {
            // Both output streams are empty, so a reader sees end of stream at once.
            return new ByteArrayInputStream(new byte[0]);
        }

        @Override
        public InputStream getErrorStream() {
            return new ByteArrayInputStream(new byte[0]);
        }

        @Override
        public synchronized int waitFor() throws InterruptedException {
            while (!ended) {
                wait();
            }
            return 0;
        }

        @Override
        public synchronized int exitValue() {
            if (!ended) {
                throw new IllegalThreadStateException("process has not exited");
            }
            return 0;
        }

        @Override
        public synchronized void destroy() {
            ended = true;
            notifyAll();
            if (process == this) {
                process = null;
            }
        }

        @Override
        public synchronized boolean isAlive() {
            return !ended;
        }
    }
}
