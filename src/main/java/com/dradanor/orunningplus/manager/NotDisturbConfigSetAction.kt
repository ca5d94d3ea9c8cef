package com.dradanor.orunningplus.manager

import app.debug.HealthDataUtils
import io.reactivex.functions.Action

/**
 * The band took the not-disturb period: logs its start and end.
 */
class NotDisturbConfigSetAction(private val startMinute: Int, private val endMinute: Int) : Action {
    override fun run() {
        HealthDataUtils.logDebug("荷塘勿扰设置成功：$startMinute - $endMinute")
    }
}
