// Stand-in for greenrobot EventBus under the renamed name eventbus.Bus: getDefault() is the real
// default EventBus, made to know the renamed @Subscribe annotations (eventbus.RenamedSubscribers).
package eventbus;

public final class Bus {
    private Bus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return eventbus.RenamedSubscribers.defaultBus();
    }
}
