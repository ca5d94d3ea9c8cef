// Stand-in for Google Play services' Task implementation under the packed code's short name: it
// finishes once, with a result or an exception, and then runs the listeners queued on it.
package gms

import taskqueue.ListenerQueue

open class Task {
    @JvmField
    val lock = Any()

    @JvmField
    var complete = false

    @JvmField
    var exception: Exception? = null

    @JvmField
    val listeners = ListenerQueue()

    private var value: Any? = null

    fun succeeded(): Boolean = synchronized(lock) { complete && exception == null }

    fun result(): Any? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw com.google.android.gms.tasks.RuntimeExecutionException(it) }
        value
    }

    fun setResult(result: Any?) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
        }
        listeners.flush(this)
    }

    fun setException(e: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            exception = e
        }
        listeners.flush(this)
    }

    fun flushIfComplete() {
        synchronized(lock) {
            if (!complete) {
                return
            }
        }
        listeners.flush(this)
    }
}
