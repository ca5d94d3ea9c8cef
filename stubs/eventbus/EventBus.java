// Stand-in for greenrobot EventBus under the renamed name eventbus.EventBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package eventbus;

public final class EventBus {
    private EventBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }

    public static tn.d b() {
        return tn.d.b();
    }
}
