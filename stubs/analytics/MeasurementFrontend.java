/** Compile-only stand-in for a renamed library-internal type (Play measurement frontend); holds only the members that this project's library-internal code uses. */
package analytics;

import android.util.SparseArray;

import java.util.Collection;

public class MeasurementFrontend {
    public Object host;
    public boolean registeringTrigger;
    public int retryBackoff;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Storage storage() {
        return null;
    }

    public AnalyticsLog getLogger() {
        return null;
    }

    public void scheduleNextTrigger() {
    }

    public Collection<TriggerUri> pendingTriggers() {
        return null;
    }

    public EventUtils eventUtils() {
        return null;
    }

    public void applyEnabledState(Boolean enabled, boolean fromUser) {
    }

    public static class Storage {
        public SparseArray readTriggerTimestamps() {
            return null;
        }

        public void writeTriggerTimestamps(SparseArray timestamps) {
        }
    }
}
