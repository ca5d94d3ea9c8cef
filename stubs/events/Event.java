// Stand-in for Firebase components' Event under the renamed name events.Event: a published payload
// with its type.
package events;

public final class Event {
    public final Class<?> type;
    public final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
