/*
 * Failure callback for the more-watch-faces request: it logs the throwable with a request label
 * through a_2.s, then asks the presenter's view, if one is attached, to refresh.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import androidx.recyclerview.widget.a_2

class MoreWatchfacesErrorHandler(
    private val presenter: ClockfaceDialPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        a_2.s("requestMoreWatchFaces: 请求表盘失败 ", e)
        presenter.view?.refreshView()
    }
}
