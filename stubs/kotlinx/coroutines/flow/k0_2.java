// Stand-in for kotlinx-coroutines' flow { } builder under the renamed name k0_2: the block (a
// suspend FlowCollector.() -> Unit) emits the values (the real flow()).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k0_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public k0_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
