// Stand-in for AndroidX WorkManager multiprocess RemoteCoroutineWorker (not served as a jar): runs the
// suspending doRemoteWork() in a coroutine; cancelling its future cancels the coroutine.
package androidx.work.multiprocess

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class RemoteCoroutineWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    internal val job = Job()
    internal val future: SettableFuture<Result> = SettableFuture.create()

    init {
        future.addListener({ b(this) }, { it.run() })
    }

    abstract suspend fun doRemoteWork(): Result

    override fun startWork(): ListenableFuture<Result> {
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                future.set(doRemoteWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        future.cancel(true)
    }

    companion object {
        /** Cancels the worker's coroutine once its future has been cancelled. */
        @JvmStatic
        fun b(worker: RemoteCoroutineWorker) {
            if (worker.future.isCancelled) worker.job.cancel()
        }
    }
}
