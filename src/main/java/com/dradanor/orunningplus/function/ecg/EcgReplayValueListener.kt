/*
 * Saves each playback tick as the activity's play position and draws that tick's sample on the
 * replay ECG view.
 */
package com.dradanor.orunningplus.function.ecg

import com.dradanor.orunningplus.databinding.ActivityEcgReplayBinding
import com.dradanor.orunningplus.utils.logDebug

class EcgReplayValueListener(
    private val activity: EcgReplayActivity,
) : (Long) -> Unit {
    override fun invoke(index: Long) {
        activity.playIndex = index.toInt()
        val ecgList = activity.ecgValues
        // Draws nothing when samples are missing or the tick is past the end, e.g. tick 500 of 500
        // samples.
        if (ecgList != null && activity.playIndex < ecgList.size) {
            val ecgValue = ecgList[activity.playIndex]
            if (ecgValue.isNotEmpty()) {
                logDebug("心电valuevalue= +$ecgValue")
                (activity.mBind as ActivityEcgReplayBinding).ecgView.showLine(ecgValue.toInt())
            }
        }
    }
}
