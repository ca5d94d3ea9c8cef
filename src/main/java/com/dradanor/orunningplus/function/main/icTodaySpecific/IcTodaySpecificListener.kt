/*
 * Listener for the today-detail fragment with two roles. Its c override refreshes the connection
 * state, reloads data for the fragment's selectedDate and resets the presenter's date. Its item
 * click opens sport details for the tapped SportBean.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import analytics.Analytics
import android.content.Intent
import android.view.View
import bj.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.debug.HealthDataUtils
import app.event.MessageEvent

class IcTodaySpecificListener(
    private val fragment: IcTodaySpecificFragment,
) : e_2, f_2 {
    /**
     * Steps run in this order: update the connect state, call layout.i(2000), ask Analytics to
     * refresh the selected date, then update the presenter.
     */
    override fun c(layout: SmartRefreshLayout) {
        fragment.updateConnectState(connect = Analytics.getInstance().isConnected())
        HealthDataUtils.logDebug("启用刷新方法  下拉 ")
        layout.i(2000)
        Analytics.getInstance().refreshData(fragment.selectedDate)
        HealthDataUtils.logDebug("初始化首页数据  下拉 ")

        // When the presenter is missing, initInjector runs instead, and setDate is not called
        // during this refresh.
        if (null != fragment.presenter) {
            HealthDataUtils.logDebug("初始化首页数据 setDate ")
            fragment.presenter!!.setDate(fragment.selectedDate)
        } else {
            fragment.initInjector()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are cast to SportBean, so an adapter holding any other type throws
        // ClassCastException here.
        val sportBean = adapter.data[position] as SportBean
        HealthDataUtils.logDebug("運動界面  sportBean  $sportBean")
        // The event is posted as sticky before the activity starts, so EventBus keeps it for
        // subscribers that register afterwards.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(MessageEvent("SPORT_DATE", sportBean))
        fragment.startTo(Intent(fragment.activity, SportDetailsActivity::class.java))
    }
}
