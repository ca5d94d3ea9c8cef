/*
 * Success callback for the more-watch-faces request: it logs the received DialFitCloudBean and
 * passes it on to the presenter's view.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp

import com.dradanor.orunningplus.bean.DialFitCloudBean
import app.debug.HealthDataUtils

class MoreWatchfacesSuccessHandler(
    private val presenter: ClockfaceDialPresenter,
) : (DialFitCloudBean) -> Unit {
    override fun invoke(bean: DialFitCloudBean) {
        HealthDataUtils.logDebug("requestMoreWatchFaces: it = $bean")
        // Only an error code of 0 reaches the view. Any other code is logged and then dropped, and
        // the view is not refreshed.
        if (bean.getErrorCode() == 0) {
            presenter.view?.showDialCloud(bean)
        }
    }
}
