// Stand-in for kotlinx-coroutines' iterable-as-flow under the renamed name k_2: emits the items
// in order (the real asFlow()).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class k_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public k_2(Iterable<? extends T> items) {
        this.flow = (Flow<T>) FlowKt.asFlow(items);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
