// Stand-in for greenrobot EventBus under the renamed name events.MessageBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package events;

public final class MessageBus {
    private MessageBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
