// Stand-in for greenrobot EventBus under the renamed name bus.MessageBus: getDefault() is the real
// default EventBus, made to know the renamed @Subscribe annotations (eventbus.RenamedSubscribers).
package bus;

public final class MessageBus {
    private MessageBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return eventbus.RenamedSubscribers.defaultBus();
    }
}
