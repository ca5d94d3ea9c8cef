// Stand-in for Ktor's EventDefinition under the renamed name events.EventDefinition: the key under
// which an event's handlers are registered.
package events;

public class EventDefinition {
}
