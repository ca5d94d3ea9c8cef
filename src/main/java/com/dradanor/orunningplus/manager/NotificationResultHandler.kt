package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import com.garmetor.wristband2.bean.WristbandNotification
import io.reactivex.functions.Action

/**
 * The band took a notification (kind 0: the call ended, 1: a forwarded notification); it is logged.
 */
class NotificationResultHandler(private val notification: WristbandNotification, private val kind: Int) : Action {
    override fun run() {
        HealthDataUtils.logDebug((if (kind == 0) "通話結束 " else "发送通知 ") + "成功  " + notification.name)
    }
}
