// Stand-in for greenrobot EventBus under the renamed name events.EventDispatcher: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package events;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
