/*
 * Handles user actions on the dial list for one dial source chosen by type: load-more requests,
 * pull-to-refresh, taps on item child views, and the server callback with basic UI info. Each
 * action reads or writes state on the MassiveDialFragment, such as its isSending flag, presenter,
 * dial lists, shared dialog and device fields. Item taps never send anything directly. They
 * install a listener for that type on the fragment's single dialog and show it, so the dialog's
 * next OK or Cancel goes to whichever listener was set last.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.function.main.clockface.mvp.ClockfaceDialPresenter
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener
import com.evmero.protocol.model.datas.UIDataServer
import app.debug.HealthDataUtils
import res.StringRes

class MassiveDialListener(
    private val fragment: MassiveDialFragment,
    private val type: Int
) : BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
    IUIBaseInfoFormServerListener {

    /**
     * 加载更多
     */
    override fun onLoadMoreRequested() {
        // Paging is skipped silently when the presenter is not set yet or the device is
        // disconnected.
        if (fragment.presenter != null && DeviceManager.manager.isConnected()) {
            (fragment.getPresenter() as ClockfaceDialPresenter).loadMore()
        }
    }

    /**
     *刷新控件监听
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 1000 ms whatever happens below, so the spinner does
        // not stay open when no request is made.
        refreshLayout.finishRefresh(1000)

        // While a dial is being sent, refreshing is refused: the header closes at once, a toast
        // explains why, and the lists stay untouched.
        if (fragment.isSending) {
            fragment.mBind.refreshLayout.finishRefresh()
            val mString = fragment.getString(StringRes.dial_send_tip)
            fragment.showToast(mString)
            return
        }

        // Without a presenter there is nothing to refresh through, so the fragment's lazyLoadData
        // runs instead.
        if (fragment.presenter != null) {
            HealthDataUtils.logDebug("mPresenter 发起请求")
            val activity = fragment.mActivity
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            // Only an active network whose capabilities report Wi-Fi, cellular or Ethernet
            // transport counts as online. With no active network, getNetworkCapabilities returns
            // null and control falls to the error log, keeping the current lists.
            if (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                /**
                 * 刷新控件需要将适配器清空
                 */
                fragment.dialList.clear()
                // The per-source lists are cleared along with dialList before refreshDial, so
                // every source restarts empty.
                fragment.kctDialList.clear()
                fragment.crpDialList.clear()
                fragment.evmeroDialCache.clear()
                fragment.fitCloudDialList.clear()
                (fragment.getPresenter() as ClockfaceDialPresenter).refreshDial()
            } else {
                HealthDataUtils.logError("网络未连接 请求表盘 ")
            }
        } else {
            HealthDataUtils.logDebug("mPresenter 未初始化")
            fragment.lazyLoadData()
        }

    }

    /**
     * item子控件点击事件
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type fixes which dialog listener a tap installs: 0, 2, 4 and 6 each have their own,
        // and every other value goes to the download path with connection and battery checks.
        when (type) {
            0 -> {
                if (fragment.isSending) {
                    val mString = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(mString)
                    return
                }
                if (!DeviceManager.manager.isConnected()) {
                    val tip = StringRes.device_state_not_conn
                    fragment.showToast(AppHelper.getContext().resources.getString(tip))
                    return
                }
                // The listener gets the position, view and adapter so that OK can act on the
                // tapped item.
                fragment.dialog.setOnClickBottomListener(MassiveDialSendListener(position, view, adapter, fragment))
                fragment.setDiologColor(fragment.dialog)
                fragment.dialog.show()
            }
            // Type 2 checks only the sending flag before opening the dialog.
            2 -> {
                if (fragment.isSending) {
                    val mString = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(mString)
                    return
                } else {
                    fragment.dialog.setOnClickBottomListener(CustomClockDialApplyListener(position, view, adapter, fragment))
                    fragment.setDiologColor(fragment.dialog)
                    fragment.dialog.show()
                }
            }
            4 -> {
                if (fragment.isSending) {
                    val mString = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(mString)
                    return
                }

                fragment.dialog.setOnClickBottomListener(WatchFaceDownloadListener(position, view, adapter, fragment))
                fragment.setDiologColor(fragment.dialog)
                fragment.dialog.show()
            }
            6 -> {
                if (fragment.isSending) {
                    val mString: String = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(mString)
                    return
                }
                fragment.dialog.setOnClickBottomListener(ThemeDownloadListener(position, view, adapter, fragment))
                fragment.setDiologColor(fragment.dialog)
                fragment.dialog.show()
            }
            else -> {
                // The checks run in the order connection, battery, sending, so a disconnected
                // device shows the not-connected toast even while a send is in progress.
                val current = UserDataManager.instance.deviceBatteryRecord2.battery
                val conn = DeviceManager.manager.isConnected()
                val tip = StringRes.device_state_not_conn
                if (!conn) {
                    fragment.showToast(AppHelper.getContext().resources.getString(tip))
                    return
                }
                // A null reading skips the battery check. For example, 29 shows the low-power
                // alert and 30 passes.
                if (current != null && current < 30) {
                    val mString = fragment.getString(StringRes.watchface_low_power)
                    fragment.showAlert(mString, false, DrawableRes2.settings_firmware, true)
                    return
                }
                if (fragment.isSending) {
                    val mString = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(mString)
                    return
                }
                fragment.dialog.setOnClickBottomListener(MassiveDialDownloadListener(position, view, adapter, fragment))
                fragment.setDiologColor(fragment.dialog)
                fragment.dialog.show()
            }
        }
    }

    /**
     * Stores the server info even when it is null, then fills the device number and test version
     * from preferences only if they are not already set.
     */
    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer?) {
        fragment.uiDataServer = uiDataServer
        HealthDataUtils.logDebug("获取基本信息=$uiDataServer")
        if (fragment.deviceNumber == null) {
            // A missing stored int yields 0, so deviceNumber becomes "0"; a stored 12 becomes
            // "12".
            fragment.deviceNumber = PreferenceUtils2.getInt("device_number",0).toString()+""
            fragment.deviceTestVersion = PreferenceUtils2.getString("device_testversion","")
        }
        // UiActionRunnable runs with code 8 on a new thread rather than on the caller's thread.
        Thread(UiActionRunnable(fragment, 8)).start()
    }
}
