/*
 * Success callback for the watch-face list request: it logs the DialFitCloudBean and hands it to
 * the presenter's view for display.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import com.dradanor.orunningplus.bean.DialFitCloudBean
import app.debug.HealthDataUtils

class WatchfaceListSuccessHandler(
    private val presenter: ClockfaceDialPresenter,
) : (DialFitCloudBean) -> Unit {
    override fun invoke(bean: DialFitCloudBean) {
        HealthDataUtils.logDebug("requestMoreWatchFaces: it = $bean")
        // A bean whose error code is not 0 is ignored after logging, so the view keeps its
        // previous content.
        if (bean.getErrorCode() == 0) {
            presenter.view?.showDialCloud(bean)
        }
    }
}
