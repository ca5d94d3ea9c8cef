/*
 * Ignores both the collector and the throwable, so it makes the same "UPDATE_TYPE_PRESSURE" post
 * to the default EventBus whether or not an error is passed.
 */
package com.dradanor.orunningplus.manager

import common.StringUtils as EventPoster
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class PressureFlowCollector : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        EventPoster.post("UPDATE_TYPE_PRESSURE", EventBus.getDefault())
    }
}
