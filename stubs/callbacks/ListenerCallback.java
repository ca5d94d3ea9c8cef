// Stand-in for ktor-io's ChunkBuffer under the renamed name callbacks.ListenerCallback: a buffer
// node of a singly linked chain that is handed back to its pool when released.
package callbacks;

import app.props.RecyclePool;

public class ListenerCallback {
    private ListenerCallback next;

    public ListenerCallback getNext() {
        return next;
    }

    public void setNext(ListenerCallback next) {
        this.next = next;
    }

    /** Unlinks and returns the successor. */
    public ListenerCallback takeNext() {
        ListenerCallback successor = next;
        next = null;
        return successor;
    }

    /** Hands this node back to the pool. */
    public void release(RecyclePool<ListenerCallback> pool) {
        next = null;
        pool.recycle(this);
    }
}
