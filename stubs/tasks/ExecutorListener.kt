// Stand-in for Google Play services' listener-on-an-executor entry under the packed code's short
// name: once its task has finished, it calls the success or failure listener on the executor.
package tasks

import java.util.concurrent.Executor

class ExecutorListener private constructor(
    private val executor: Executor,
    private val onSuccess: SuccessListener?,
    private val onFailure: FailureListener?,
) {
    constructor(executor: Executor, listener: SuccessListener) : this(executor, listener, null)

    constructor(executor: Executor, listener: FailureListener) : this(executor, null, listener)

    fun onComplete(task: gms.Task) {
        executor.execute {
            if (task.succeeded()) {
                onSuccess?.onSuccess(task.result())
            } else {
                onFailure?.onFailure(synchronized(task.lock) { task.exception } ?: Exception("Task failed"))
            }
        }
    }
}
