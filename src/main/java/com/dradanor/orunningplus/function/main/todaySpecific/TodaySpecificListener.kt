/*
 * Handles pull-to-refresh and item taps on the today-specific screen. A refresh updates the
 * connection state and passes fragment.currentDate to Analytics and to the presenter, or sets the
 * presenter up if there is none; a tap on a manual-detection item opens ManualDetectionActivity
 * and closes the popup that listed it.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import android.content.Intent
import android.view.View
import analytics.Analytics
import app.dialog.ManualDetectionItem
import logger.LogUtils
import refresh.RefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TodaySpecificListener(val fragment: TodaySpecificFragment
) : com.chad.library.adapter.base.f_2, RefreshListener {

    override fun onRefresh(layout: SmartRefreshLayout) {
        fragment.setConnectState(Analytics.getInstance().getConnectState())
        LogUtils.d("启用刷新方法  下拉 ")
        layout.i(2000)
        Analytics.getInstance().updateDate(fragment.currentDate)
        LogUtils.d("初始化首页数据  下拉 ")
        // With no presenter yet, initInjector is called instead of setDate, so this refresh does
        // not hand the date to a presenter.
        if (fragment.presenter != null) {
            LogUtils.d("初始化首页数据 setDate ")
            fragment.presenter?.setDate(fragment.currentDate)
        } else {
            fragment.initInjector()
        }
    }

    /**
     * 跳转手动检测页面
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val manualDetectionModelItem = adapter.data[position] as ManualDetectionItem
        LogUtils.d("当前选中  position $position   manualDetectionModelItem $manualDetectionModelItem ")
        val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
        // The tapped item's manualType is sent as the "ManualType" extra; position indexes
        // adapter.data directly, and the cast fails if the item is not a ManualDetectionItem.
        intent.putExtra("ManualType", manualDetectionModelItem.manualType)
        fragment.mActivity.startActivity(intent)
        fragment.popupWindow.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

}
