// Stand-in for Firebase Remote Config's stored fetch metadata under the renamed name
// listeners.ConfigMetadata: the last fetch status and the realtime backoff, kept in preferences and
// written under lock.
package listeners;

import android.content.SharedPreferences;

import java.util.Date;

public class ConfigMetadata {
    /** The end time that means no backoff is in force. */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setRealtimeBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
