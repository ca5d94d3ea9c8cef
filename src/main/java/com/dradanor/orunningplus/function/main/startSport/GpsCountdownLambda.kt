/*
 * Turns tick values into a spoken and animated countdown, with index = 3 - it. Ticks 0, 1 and 2
 * give "3", "2" and "1", which are spoken and animated. Tick 3 gives index 0, which speaks and
 * animates the localized go text instead. Higher ticks give negative indexes and only reach the
 * debug log.
 */
package com.dradanor.orunningplus.function.main.startSport

import app.debug.HealthDataUtils
import res.StringRes

class GpsCountdownLambda(private val activity: GpsSportActivity) : (Long) -> Unit {

    override fun invoke(it: Long) {
        val index = 3 - it
        HealthDataUtils.logDebug("doOnNext: index = $index")
        val remainingTime = "$index"
        /**
         * 在0s时，发出GO
         */
        if (index == 0.toLong()) {
            val remainingTime = activity.getString(StringRes.gpssport_go)
            activity.speak(remainingTime)
            activity.mBind.countdownLayout.countdownText.animateText(remainingTime)
        }
        /**
         * 在1s，2s和3s时，调用时间
         */
        if (index >= 1L && index < 4L) {
            activity.speak(remainingTime)
            activity.mBind.countdownLayout.countdownText?.animateText(remainingTime)
        }
    }
}
