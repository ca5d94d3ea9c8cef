/*
 * Handles two actions on the today-circle screen of a TodayCircleFragment: a pull-down refresh and
 * a tap on a manual-detection list item. A refresh passes the current connection state from
 * Analytics back into the fragment and hands the fragment's selected date to Analytics. It then
 * reloads data through the presenter, or calls initInjector when there is no presenter. A tap
 * opens ManualDetectionActivity with the item's manualType and closes the fragment's popup if it
 * is showing.
 */
package com.dradanor.orunningplus.function.main.todayCircle

import analytics.Analytics
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.ManualDetectionItem
import logger.LogUtils
import refresh.RefreshListener

class TodayCircleListener(val fragment: TodayCircleFragment) : RefreshListener,
    f_2 {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.updateConnectState(Analytics.getInstance().getConnectState())
        LogUtils.d("启用刷新方法  下拉 ")
        refreshLayout.i(2000)
        Analytics.getInstance().updateDate(fragment.selectedDate)
        LogUtils.d("初始化首页数据  下拉 ")
        // When the presenter is still null, initInjector runs instead of setDate. Analytics has
        // already received the selected date a few lines above.
        if (fragment.presenter != null) {
            LogUtils.d("初始化首页数据 setDate ")
            fragment.presenter!!.setDate(fragment.selectedDate)
        } else {
            fragment.initInjector()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires every adapter entry to be a ManualDetectionItem. Any other type throws
        // ClassCastException, and so does a position outside data.
        val manualDetectionModelItem = adapter.data[position] as ManualDetectionItem
        LogUtils.d(
            "当前选中  position " + position + "   manualDetectionModelItem " + manualDetectionModelItem
                .toString() + " "
        )
        val intent =
            Intent(fragment.mActivity, ManualDetectionActivity::class.java)
        intent.putExtra("ManualType", manualDetectionModelItem.manualType)
        fragment.mActivity.startActivity(intent)
        //当前显示隐藏
        if (fragment.popupWindow.isShowing) {
            fragment.popupWindow.dismiss()
        }
    }
}
