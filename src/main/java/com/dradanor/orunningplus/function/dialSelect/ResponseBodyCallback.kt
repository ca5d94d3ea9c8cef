/*
 * Reads a ResponseBody to a string, which the cast requires, passes it to a_2.r, and forwards the
 * text with the current time in seconds and the previous record to handleDialResponse. An OkHttp
 * body can be consumed only once, so it is read just here.
 */
package com.dradanor.orunningplus.function.dialSelect

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.bean.WatchfaceRequestRecord
import okhttp3.ResponseBody

/**
 * 表盘请求响应体回调：读取正文字符串后交给 Presenter 处理
 */
internal class ResponseBodyCallback(
    private val presenter: DialSelectPresenter,
    private val lastRecord: WatchfaceRequestRecord?
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val str: String = (p1 as ResponseBody).string()
        a_2.r("JSON 数据 -》 ", str)
        presenter.handleDialResponse(str, System.currentTimeMillis() / 1000, lastRecord)
    }
}
