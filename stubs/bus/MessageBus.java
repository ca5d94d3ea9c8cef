// Stand-in for greenrobot EventBus under the renamed name bus.MessageBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package bus;

public final class MessageBus {
    private MessageBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }
}
