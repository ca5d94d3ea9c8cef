// Stand-in for Firebase Remote Config's realtime connection under the renamed name
// configcache.RealtimeConnection. There is no realtime server, so beginRealtime only records that
// realtime updates were asked for; no update arrives.
package configcache;

public class RealtimeConnection {
    public volatile boolean started;

    public void beginRealtime(long delayMillis) {
        started = true;
    }
}
