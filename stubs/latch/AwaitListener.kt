// Stand-in for Google Play services' await latch under the packed code's short name: a success or
// failure listener that releases await() once its task has finished.
package latch

import java.util.concurrent.CountDownLatch
import tasks.FailureListener
import tasks.SuccessListener

class AwaitListener(@Suppress("UNUSED_PARAMETER") owner: Any?) : SuccessListener, FailureListener {
    private val latch = CountDownLatch(1)

    override fun onSuccess(result: Any?) {
        latch.countDown()
    }

    override fun onFailure(e: Exception) {
        latch.countDown()
    }

    fun await() {
        latch.await()
    }
}
