// Stand-in for greenrobot EventBus under the renamed name tn.EventBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package tn;

public final class EventBus {
    private EventBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
