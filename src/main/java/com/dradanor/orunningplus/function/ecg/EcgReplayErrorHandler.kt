package com.dradanor.orunningplus.function.ecg

import androidx.recyclerview.widget.a_2

class EcgReplayErrorHandler(
    private val activity: EcgReplayActivity,
) : (Throwable) -> Unit {
    /**
     * The error is not rethrown, so handling ends here.
     */
    override fun invoke(error: Throwable) {
        // Logs the playback error, then restarts from the first sample
        a_2.s("心电播放错误 ", error)
        activity.playIndex = 0
    }
}
