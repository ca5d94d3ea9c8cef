// Stand-in for AndroidX WorkManager CoroutineWorker (not served as a jar): runs the suspending doWork() in a
// coroutine on the main dispatcher and completes its future with the Result; cancelling the future
// cancels the coroutine.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    internal val job = Job()
    internal val future: SettableFuture<Result> = SettableFuture.create()

    init {
        future.addListener({ a(this) }, { it.run() })
    }

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        future.cancel(false)
    }

    companion object {
        /** Cancels the worker's coroutine once its future has been cancelled. */
        @JvmStatic
        fun a(worker: CoroutineWorker) {
            if (worker.future.isCancelled) worker.job.cancel()
        }
    }
}
