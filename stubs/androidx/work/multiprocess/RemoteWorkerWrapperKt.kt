// Stand-in for AndroidX WorkManager multiprocess remote worker execution (not served as a jar).
@file:JvmName("RemoteWorkerWrapperKt")
package androidx.work.multiprocess

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

/** Starts the worker and completes [future] (and the wrapper's result) with its result. */
@Suppress("UNCHECKED_CAST")
fun executeRemoteWork(future: SettableFuture<*>, worker: ListenableWorker, wrapper: RemoteWorkerWrapper) {
    try {
        val started = worker.startWork()
        (future as SettableFuture<Any?>).setFuture(started)
        wrapper.result.setFuture(started)
    } catch (t: Throwable) {
        future.setException(t)
        wrapper.result.setException(t)
    }
}
