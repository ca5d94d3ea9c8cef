/*
 * Advances a shared minute counter by the bean's frequency, then saves a positive reading stamped
 * that many minutes past the bean's date.
 */
package com.dradanor.orunningplus.manager

import com.zaldevel.ble.bean.ContinuousBloodOxygenBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 保存历史连续血氧
 */
suspend fun BloodOxygenSaveCoroutine(
    timeCount: Ref.IntRef,
    bloodOxygenBean: ContinuousBloodOxygenBean,
    bloodOxygen: Int
) {
    // The counter moves even when the reading is skipped, so later samples keep their slot.
    timeCount.element = timeCount.element + bloodOxygenBean.bloodOxygenFrequency
    // runCatching drops only this reading if the date fails to parse.
    runCatching {
        if (bloodOxygen > 0) {
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(bloodOxygenBean.date)
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            // Example: counter 10 plus frequency 5 gives 15, stamping 00:15 on that date.
            calendar.add(Calendar.MINUTE, timeCount.element)
            HealthDataWriter.saveBloodOxygenHistory(bloodOxygen, calendar.time)
        }
    }
}
