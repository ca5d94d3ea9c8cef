// Stand-in for greenrobot EventBus under the renamed name bus.EventHub: getDefault() is the real
// default EventBus, made to know the renamed @Subscribe annotations (eventbus.RenamedSubscribers).
package bus;

public final class EventHub {
    private EventHub() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return eventbus.RenamedSubscribers.defaultBus();
    }
}
