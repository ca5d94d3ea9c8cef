// Stand-in for a library's event collection under the renamed name events.EventSet: the events
// gathered so far, in the order they came.
package events;

import java.util.LinkedHashSet;

public class EventSet extends LinkedHashSet<Object> {
}
