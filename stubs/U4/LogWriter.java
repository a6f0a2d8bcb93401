/**
 * Stand-in for the OpenVPN library's log file handler (LogFileHandler): message 102 with the log
 * cache dir creates the log file there.
 */
package U4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;

public class LogWriter extends Handler {
    public static final int LOG_INIT = 102;
    public File logFile;

    public LogWriter(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == LOG_INIT && msg.obj instanceof File) {
            logFile = new File((File) msg.obj, "logcache.dat");
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
