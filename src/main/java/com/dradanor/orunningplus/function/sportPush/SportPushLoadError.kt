/*
 * Failure callback for the sport push list request: it logs the throwable, stops the
 * pull-to-refresh header, swaps the loading view for the error view and shows a network error
 * toast.
 */
package com.dradanor.orunningplus.function.sportPush

import android.view.View
import androidx.recyclerview.widget.DeviceAddress
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R

class SportPushLoadError(private val activity: SportPushActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        DeviceAddress.logValue("getDialCustomListGUI: 请求失败 ", it)
        activity.mBind.refreshLayout.finishRefresh() // 结束刷新header
        // Loading is hidden before the error layout is shown, so only the error state remains
        // visible.
        activity.mBind.loadingLayout.visibility = View.GONE
        activity.mBind.errorLayout.visibility = View.VISIBLE
        activity.showToast(OSportApplication.getContext().resources.getString(R.string.network_error))
    }
}
