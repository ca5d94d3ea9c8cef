// Stand-in for kotlinx-coroutines-play-services' completion listener under the renamed name
// completion.ResumeOnCompleteListener: resumes the waiting coroutine with the finished task's
// exception, its cancellation or its result.
package completion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeOnCompleteListener(private val cont: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        if (exception != null) {
            cont.resumeWithException(exception)
        } else if (task.isCanceled) {
            cont.cancel()
        } else {
            cont.resume(task.result)
        }
    }
}
