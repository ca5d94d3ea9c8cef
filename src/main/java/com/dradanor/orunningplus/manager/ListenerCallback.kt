/*
 * Acts as an RxJava Action that logs the shared searched flag when run. If the flag is still
 * false, it posts scan_overstep_time on the default EventBus.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import common.StringUtils
import kotlin.jvm.internal.Ref

class ListenerCallback(
    private val searched: Ref.BooleanRef,
    private val kind: Int,
) : io.reactivex.functions.Action {
    override fun run() {
        // Both kinds run identical code, so the value of kind never changes the outcome.
        when (kind) {
            0 -> {
                a_2.u("connectPairedDevice: \u641c\u7d22\u5b8c\u6bd5searched = ", searched.element)
                if (!searched.element) {
                    StringUtils.postEvent("scan_overstep_time", org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            else -> {
                a_2.u("connectPairedDevice: \u641c\u7d22\u5b8c\u6bd5searched = ", searched.element)
                if (!searched.element) {
                    StringUtils.postEvent("scan_overstep_time", org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
        }
    }
}
