// Stands in for Guava's to-string helper value node (renamed holder.ProcedureQueue): one
// name/value entry in the singly linked list that the helper prints. The constructor's argument
// is the unused synthetic marker of the original.
package holder;

import io.reactivex.internal.operators.flowable.v_2;

public class ProcedureQueue {
    public Object key;
    public Object value;
    public ProcedureQueue next;

    public ProcedureQueue(v_2 unused) {
    }
}
