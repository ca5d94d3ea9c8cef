// Stand-ins for kotlinx-coroutines' awaitAll machinery under renamed names: k1_2 (a Job whose v()
// registers a completion handler), e_2 (the deferreds being awaited), c (one completion node that
// resumes the continuation when the last deferred completes, or fails it on the first failure)
// and d (the handler that disposes every node's registration).
package kotlinx.coroutines

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface k1_2 : Job {
    fun v(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}

class e_2<T>(@JvmField val a: Array<out Deferred<T>>) {
    @JvmField
    val notCompleted = AtomicInteger(a.size)
}

class c<T>(private val awaitAll: e_2<T>, private val cont: CancellableContinuation<List<T>>) : (Throwable?) -> Unit {
    @JvmField
    var f: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: d? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (cont.isActive) {
                disposer?.b()
                cont.resumeWithException(cause)
            }
        } else if (awaitAll.notCompleted.decrementAndGet() == 0) {
            if (cont.isActive) {
                cont.resume(awaitAll.a.map { it.getCompleted() })
            }
        }
    }

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c<*>, d> =
            AtomicReferenceFieldUpdater.newUpdater(c::class.java, d::class.java, "disposer")
    }
}

class d(private val nodes: Array<out c<*>>) : (Throwable?) -> Unit {
    fun b() {
        for (node in nodes) {
            node.f?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) {
        b()
    }
}
