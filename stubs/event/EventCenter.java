// Stand-in for greenrobot EventBus under the renamed name event.EventCenter: getDefault() is the
// default bus (tn.d), which hands every post on to the real default EventBus.
package event;

public final class EventCenter {
    private EventCenter() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
