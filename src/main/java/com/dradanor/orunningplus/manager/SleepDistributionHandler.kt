/*
 * Stores one sleep-distribution record from the device as a sleep segment. The start timestamp is
 * turned into a Date, then logged and saved through HealthDataWriter with a stage code.
 */
package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import com.zaldevel.ble.bean.SleepBean
import java.util.Date

object SleepDistributionHandler {
    
    suspend fun handle(data: SleepBean.SleepDistributionData) {
        // The timestamp is in seconds and Date expects milliseconds, hence the factor of 1000.
        val startTime = Date(data.startTimestamp * 1000)
        // Types 0 and 2 are saved unchanged; any other value, including unexpected ones, is saved
        // as type 1.
        when (data.sleepDistributionType) {
            0 -> {
                HealthDataUtils.logDebug("""${data.sleepDuration} $startTime""")
                HealthDataWriter.saveSleepDistribution(startTime, 0, data.sleepDuration)
            }
            2 -> {
                HealthDataUtils.logDebug(
                        """${data.sleepDuration} $startTime""")
                HealthDataWriter.saveSleepDistribution(startTime, 2, data.sleepDuration)
            }
            else -> {
                HealthDataUtils.logDebug(
                    """${data.sleepDuration} $startTime""")
                HealthDataWriter.saveSleepDistribution(startTime, 1, data.sleepDuration)
            }
        }
    }
    
}
