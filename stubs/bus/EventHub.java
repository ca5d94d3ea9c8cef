// Stand-in for greenrobot EventBus under the renamed name bus.EventHub: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package bus;

public final class EventHub {
    private EventHub() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
