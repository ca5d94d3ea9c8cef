// Stand-in for kotlinx-coroutines-android's HandlerContext under the renamed name d: a
// dispatcher that runs blocks on the given Handler's thread.
package kotlinx.coroutines.android

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d(private val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        android.os.Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
