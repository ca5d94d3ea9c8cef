/*
 * Failure callback for the retry of the more-watch-faces request, with the same steps as the first
 * attempt: it logs the throwable, then refreshes the presenter's view when one is attached.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import androidx.recyclerview.widget.a_2

class MoreWatchfacesRetryErrorHandler(
    private val presenter: ClockfaceDialPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        a_2.s("requestMoreWatchFaces: 请求表盘失败 ", e)
        presenter.view?.refreshView()
    }
}
