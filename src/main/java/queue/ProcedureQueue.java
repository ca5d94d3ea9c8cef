package queue;

import com.ralmetro.ble.libble.v2.impl.procedure.BleProcedure;
import com.ralmetro.ble.libcomx.event.EventEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The GATT procedures of one connection: current runs, pending wait their turn; events is told
 * of each procedure that starts.
 */
public final class ProcedureQueue {
    public Object current;
    public final List pending = new ArrayList();
    public final Object events;

    public ProcedureQueue(EventEmitter events) {
        this.events = events;
    }

    /** Ends procedure (current or still waiting); when it was current, the next waiting one starts. */
    public void finish(BleProcedure procedure) {
        BleProcedure next = null;
        synchronized (this) {
            if (current != procedure) {
                pending.remove(procedure);
                return;
            }
            current = null;
            if (!pending.isEmpty()) {
                next = (BleProcedure) pending.remove(0);
            }
        }
        if (next != null) {
            next.enqueue();
        }
    }
}
