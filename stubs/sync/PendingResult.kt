// Stand-in for a library's waited-on result under the packed code's short name: a value that is set
// once, with done marking it set; waiters wait on lock and are woken with notifyAll.
package sync

class PendingResult {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var done = false

    @JvmField
    @Volatile
    var result: Any? = null
}
