// Stand-in for Google Play services' task listener queue under the packed code's short name: keeps
// the listeners of a task until it has finished, then runs each once.
package taskqueue

import tasks.ExecutorListener

class ListenerQueue {
    private val queue = ArrayDeque<ExecutorListener>()

    fun add(listener: ExecutorListener) {
        synchronized(queue) { queue.addLast(listener) }
    }

    fun flush(task: gms.Task) {
        while (true) {
            val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return
            next.onComplete(task)
        }
    }
}
