// Stand-in for kotlinx-coroutines' flow operators under the renamed name m_2: j() is onEach and
// i() is launchIn, each the real one.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class m_2 {
    private m_2() {
    }

    public static <T> Flow<T> j(Function2<? super T, ? super Continuation<? super Unit>, ?> action, Flow<? extends T> upstream) {
        return FlowKt.onEach((Flow<T>) upstream, action);
    }

    public static Job i(Flow<?> upstream, CoroutineScope scope) {
        return FlowKt.launchIn(upstream, scope);
    }
}
