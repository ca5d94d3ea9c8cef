// Stand-in for kotlinx-coroutines' onStart operator under the renamed name s_2: runs the action
// before the upstream flow's values (the real onStart()).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public s_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> action,
               Flow<? extends T> upstream) {
        this.flow = FlowKt.onStart((Flow<T>) upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
