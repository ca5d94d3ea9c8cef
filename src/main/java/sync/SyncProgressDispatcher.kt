package sync

import android.util.Log
import com.dradanor.orunningplus.utils.SyncProgressListener

/**
 * Progress of the commands a watch sync sends: the Oplayer manager reports how many of the batch
 * have gone out, and while the main screen has set its listener the progress is logged.
 */
class SyncProgressDispatcher private constructor() {
    @JvmField
    var listener: SyncProgressListener? = null

    /** The last reported share of the batch sent, 0 to 100. */
    @JvmField
    var progress: Int = 0

    fun onProgress(sent: Int, total: Int) {
        progress = if (total > 0) sent * 100 / total else 0
        if (listener != null) {
            Log.d("SyncProgress", "sync progress $sent/$total ($progress%)")
        }
    }

    companion object {
        @JvmStatic
        val instance = SyncProgressDispatcher()
    }
}
