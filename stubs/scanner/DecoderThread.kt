// Stand-in for the barcode scanner library's decoder thread under the packed code's short name:
// while running, decoded results and preview failures are posted to resultHandler, checked under
// lock.
package scanner

import android.os.Handler

class DecoderThread(@JvmField val resultHandler: Handler) {
    @JvmField
    val lock = Any()

    @JvmField
    var running = false
}
