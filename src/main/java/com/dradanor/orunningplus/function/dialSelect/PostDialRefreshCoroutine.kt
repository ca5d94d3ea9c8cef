/*
 * Posts the "dial_main_fragment_refresh" event on the default EventBus through
 * StringUtils.postEvent; SaveDialInfoCoroutine calls it on Dispatchers.Main.
 */
package com.dradanor.orunningplus.function.dialSelect

import org.greenrobot.eventbus.EventBus
import common.StringUtils

/**
 * 发送表盘刷新事件到主页面
 */
internal class PostDialRefreshCoroutine {
    fun run() {
        StringUtils.postEvent("dial_main_fragment_refresh", EventBus.getDefault())
    }
}
