// Stand-in for the Firebase transport's LogEventDropped under the renamed name metrics.DroppedEvent: how
// many events were dropped for one reason.
package metrics;

public final class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
