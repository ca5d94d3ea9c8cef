// Stand-in for a library's named thread factory under the packed code's short name: makes daemon
// threads called name-1, name-2, ... numbered by counter.
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

class NamedThreadFactory(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val name: String,
    private val counter: AtomicLong,
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, name + "-" + counter.getAndIncrement())
        thread.isDaemon = true
        return thread
    }
}
