// Stand-in for greenrobot EventBus under the renamed name bus.EventDispatcher: getDefault() is the real
// default EventBus, made to know the renamed @Subscribe annotations (eventbus.RenamedSubscribers).
package bus;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return eventbus.RenamedSubscribers.defaultBus();
    }
}
