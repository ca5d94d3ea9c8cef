/*
 * Failure callback for a watch-face request: it logs the throwable, then refreshes the presenter's
 * view if one is attached.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import androidx.recyclerview.widget.a_2

class WatchfaceRequestErrorHandler(
    private val presenter: ClockfaceDialPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        a_2.s("请求表盘失败 ", e)
        presenter.view?.refreshView()
    }
}
