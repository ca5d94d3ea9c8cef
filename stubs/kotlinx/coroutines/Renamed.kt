// Stand-ins for renamed kotlinx-coroutines types: c1_2 (a Job whose v() registers a completion
// handler), j_2 (a CancellableContinuation whose l() resumes undispatched on a dispatcher) and
// z_2 (a CoroutineDispatcher). Each hands on to the real kotlinx-coroutines.
package kotlinx.coroutines

interface c1_2 : Job {
    fun v(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}

@OptIn(ExperimentalCoroutinesApi::class)
interface j_2 : CancellableContinuation<Unit> {
    fun l(dispatcher: CoroutineDispatcher) {
        dispatcher.resumeUndispatched(Unit)
    }
}

abstract class z_2 : CoroutineDispatcher()
