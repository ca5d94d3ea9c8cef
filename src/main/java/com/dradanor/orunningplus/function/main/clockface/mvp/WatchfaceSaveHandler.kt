/*
 * Success callback for a dial download. It reads the whole response body as text and passes it to
 * the presenter, along with the current time and the previous request record.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import com.dradanor.orunningplus.bean.WatchfaceRequestRecord
import okhttp3.ResponseBody

class WatchfaceSaveHandler(
    private val presenter: ClockfaceDialPresenter,
    private val lastRecord: WatchfaceRequestRecord?,
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        // OkHttp's string() reads the body to the end and closes it, so the body can be read only
        // once.
        val json = body.string()
        // Integer division turns milliseconds into whole seconds, so 12_345 ms becomes 12.
        presenter.handleDialResponse(json, System.currentTimeMillis() / 1000, lastRecord)
    }
}
