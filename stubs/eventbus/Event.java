// Stand-in for a renamed greenrobot EventBus pending post (eventbus.Event): one event waiting in
// an EventDispatcher's queue.
package eventbus;

public final class Event {
    public final Object event;

    public Event(Object event) {
        this.event = event;
    }
}
