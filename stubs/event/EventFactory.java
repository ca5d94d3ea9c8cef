// Stand-in for greenrobot EventBus under the renamed name event.EventFactory: create() gives the
// default bus (tn.d), which hands every post on to the real default EventBus.
package event;

public final class EventFactory {
    private EventFactory() {
    }

    public static tn.d create() {
        return tn.d.b();
    }
}
