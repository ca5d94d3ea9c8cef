// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode under the renamed name q_2: a node of a
// circular list; f() is the next object, g() the next node.
package kotlinx.coroutines.internal;

public class q_2 {
    protected q_2 next = this;

    public Object f() {
        return next;
    }

    public q_2 g() {
        return next;
    }

    /** Puts the node after this one. */
    public void add(q_2 node) {
        node.next = next;
        next = node;
    }
}
