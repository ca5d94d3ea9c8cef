// Stand-in for greenrobot EventBus under the renamed name events.EventData: create() is the default
// bus (tn.d), which hands every post on to the real default EventBus.
package events;

public final class EventData {
    private EventData() {
    }

    public static tn.d create() {
        return tn.d.b();
    }
}
