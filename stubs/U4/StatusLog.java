/**
 * Stand-in for the OpenVPN library's status/log holder (VpnStatus): the log writer thread and its
 * handler.
 */
package U4;

import android.os.HandlerThread;

public class StatusLog {
    public static HandlerThread handlerThread;
    public static LogWriter logWriter;
}
