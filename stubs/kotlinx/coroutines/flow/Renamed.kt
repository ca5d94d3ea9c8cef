// Stand-ins for renamed kotlinx-coroutines flow builders and operators: k_2 (an iterable as a
// flow), k0_2 (flow { }), s_2 (onStart), and m_2.j (onEach) / m_2.i (launchIn). Each hands on
// to the real kotlinx-coroutines flow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class k_2<T>(items: Iterable<T>) : Flow<T> by items.asFlow()

class k0_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

class s_2<T>(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onStart(action)

object m_2 {
    @JvmStatic
    fun <T> j(action: suspend (T) -> Unit, upstream: Flow<T>): Flow<T> = upstream.onEach(action)

    @JvmStatic
    fun <T> i(upstream: Flow<T>, scope: CoroutineScope): Job = upstream.launchIn(scope)
}
