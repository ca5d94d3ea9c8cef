/*
 * Copies the do-not-disturb reminder settings into the wristband config and sends it through the
 * controller's wristband manager. The result is observed on the Android main thread. Nothing is
 * sent when the config has no notDisturbConfig.
 */
package com.dradanor.orunningplus.manager

import com.garmetor.wristband2.bean.WristbandConfig
import com.dradanor.orunningplus.bean.RemindBean
import app.debug.HealthDataUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class NotDisturbConfigUpdater(private val reminds: RemindBean, private val controller: WristbandController) : Function1<WristbandConfig, Unit> {
    override fun invoke(config: WristbandConfig) {
        val notDisturbConfig = config.notDisturbConfig
        HealthDataUtils.logDebug("荷塘勿扰设置配置：" + notDisturbConfig)
        if (notDisturbConfig != null) {
            var startminute: Int
            var endminute: Int
            reminds.apply {
                // All-day mode is always switched off; only the period window follows the
                // reminder's open flag.
                notDisturbConfig.enableAllDay = false
                notDisturbConfig.enablePeriodTime = this.open
                // Times become minutes since midnight, with null parts read as 0; for example,
                // 22:30 gives 1350 and 07:00 gives 420.
                startminute = (this.startHour ?: 0) * 60 + (this.startMinute ?: 0)
                endminute = (this.endHour ?: 0) * 60 + (this.endMinute ?: 0)
                notDisturbConfig.start = startminute
                notDisturbConfig.end = endminute
            }
            val completable = controller.wristbandManager.setNotDisturbConfig(notDisturbConfig)
                .observeOn(AndroidSchedulers.mainThread())
            // The computed minutes go to NotDisturbConfigSetAction, and error handling goes to
            // RxConsumerAdapter with code 20.
            completable.subscribe(NotDisturbConfigSetAction(startminute, endminute), RxConsumerAdapter(20, WristbandCallbackSet.variant20))
        }
    }
}
