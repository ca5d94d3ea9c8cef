// Stand-in for Play Core's listener queue of a task under the packed code's short name: holders wait
// here until the task completes.
package tasks;

import java.util.ArrayDeque;

import listeners.ListenerHolder;
import playtasks.PlayTask;

public final class ErrorConsumer {
    private final ArrayDeque<ListenerHolder> queue = new ArrayDeque<>();

    public void add(ListenerHolder holder) {
        synchronized (queue) {
            queue.add(holder);
        }
    }

    /** Takes each waiting holder off the queue and hands it the completed task. */
    public void flush(PlayTask task) {
        while (true) {
            ListenerHolder holder;
            synchronized (queue) {
                holder = queue.poll();
            }
            if (holder == null) {
                return;
            }
            holder.deliver(task);
        }
    }
}
