// Stand-in for greenrobot EventBus under the renamed name bus.MessageBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus; getInstance() is this facade, whose
// post() does the same.
package bus;

public final class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    private MessageBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        tn.d.b().post(event);
    }
}
