/*
 * Saves one heart-rate sample per call, stamped at the bean's date plus a minute counter that the
 * IntRef carries across calls.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.ContinuousHeartRateBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class ContinuousHeartRateSaver(
    private val timeCount: Ref.IntRef,
    private val bean: ContinuousHeartRateBean
) {
    suspend operator fun invoke(p:Any?) {
        // The counter advances even for non-positive samples, so slots stay aligned: with a
        // frequency of 5, the first sample gets 00:05 and the second 00:10.
        timeCount.element = timeCount.element+bean.continuousHeartRateFrequency
        val progress = p as Int
        if (progress > 0) {
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bean.date)
            val calendar = Calendar.getInstance()
            calendar.time = dateStr
            calendar.add(Calendar.MINUTE, timeCount.element)
            HealthDataRecorder.saveHeartRateIfNew(progress,calendar.time)
        }
    }


}
