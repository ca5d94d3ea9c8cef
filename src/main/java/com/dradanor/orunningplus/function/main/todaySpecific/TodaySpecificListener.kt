package com.dradanor.orunningplus.function.main.todaySpecific

import android.content.Intent
import android.view.View
import app.callback.AppCallback
import app.dialog.ManualDetectionModelItem
import app.log.LogUtil
import app.refresh.RefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TodaySpecificListener(val fragment: TodaySpecificFragment
) : com.chad.library.adapter.base.f_2, RefreshListener {

    /**
     * Pull-to-refresh updates the connection state and rechecks login for currentDate. It then
     * reloads data for that same date.
     */
    override fun onRefresh(layout: SmartRefreshLayout) {
        fragment.updateConnectState(AppCallback.getInstance().isConnect())
        LogUtil.logE("启用刷新方法  下拉 ")
        layout.i(2000)
        AppCallback.getInstance().checkLogin(fragment.currentDate)
        LogUtil.logE("初始化首页数据  下拉 ")
        // Without a presenter nothing can be reloaded yet, so the injector is initialised instead.
        if (fragment.presenter != null) {
            LogUtil.logE("初始化首页数据 setDate ")
            fragment.presenter?.setDate(fragment.currentDate)
        } else {
            fragment.initInjector()
        }
    }

    /**
     * 跳转手动检测页面
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val manualDetectionModelItem = adapter.data[position] as ManualDetectionModelItem
        LogUtil.logE("当前选中  position $position   manualDetectionModelItem $manualDetectionModelItem ")
        val intent = Intent(fragment.mActivity, ManualDetectionActivity::class.java)
        intent.putExtra("ManualType", manualDetectionModelItem.type)
        fragment.mActivity.startActivity(intent)
        // The popup is closed after the detection page starts. If it is already hidden, it is left
        // alone.
        fragment.popupWindow.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

}
