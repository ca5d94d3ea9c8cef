// Stand-in for greenrobot EventBus under the renamed name events.EventHub: get() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package events;

public final class EventHub {
    private EventHub() {
    }

    public static tn.d get() {
        return tn.d.b();
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
