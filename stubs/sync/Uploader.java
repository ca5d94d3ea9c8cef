// Stand-in for the Firebase transport's Uploader under the renamed name sync.Uploader. The backends
// are servers that can't be had, so nothing is uploaded; it keeps the store its events wait in and
// the store that counts dropped events.
package sync;

public class Uploader {
    public final Object eventStore;
    public final Object metricsCounter;

    public Uploader() {
        this(null, null);
    }

    public Uploader(Object eventStore, Object metricsCounter) {
        this.eventStore = eventStore;
        this.metricsCounter = metricsCounter;
    }
}
