// Stand-in for Firebase components' EventHandler under the renamed name events.EventHandler: hears
// each published event.
package events;

public interface EventHandler {
    void onEvent(Event event);
}
