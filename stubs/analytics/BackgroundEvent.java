// Stand-in for Google Analytics for Firebase's "app went to the background" event (renamed
// analytics.BackgroundEvent): the holder of the tracker, the wall time and the elapsed time.
package analytics;

import com.google.android.gms.internal.measurement.z4_2;

public class BackgroundEvent {
    public final z4_2 tracker;
    public final long timestamp;
    public final long elapsedTime;

    public BackgroundEvent(z4_2 tracker, long timestamp, long elapsedTime) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
