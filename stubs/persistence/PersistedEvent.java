// Stand-in for the Firebase transport's PersistedEvent under the renamed name persistence.PersistedEvent:
// a stored event with its row id and context.
package persistence;

import events.EventInternal;
import events.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext context;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
