/*
 * Handles paging, pull-to-refresh and item taps for a ClockFaceFragment. type selects which
 * confirmation listener a tap installs on the dialog. The fragment's isDialSending flag is the
 * shared guard: while it is true, a refresh or a tap only shows the dial_send_tip toast. A refresh
 * also needs a presenter and a usable network, and it empties the fragment's four dial lists
 * before asking the presenter to refresh.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.debug.HealthDataUtils
import refresh.RefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.main.clockface.mvp.ClockfaceDialPresenter
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.ImageUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import resources.StringRes

//table dial

class ClockFaceClickListener2(val fragment: ClockFaceFragment, val type: Int) :
    com.chad.library.adapter.base.h_2,
    com.chad.library.adapter.base.d, RefreshListener {

    /**
     * Both branches cast the presenter to ClockfaceDialPresenter and call loadMore, so type makes
     * no difference here; the cast throws if the presenter is some other class.
     */
    override fun a() {
        when (type) {
            0 -> {
                val present = (fragment.getPresenter() as ClockfaceDialPresenter)
                present.loadMore()
            }
            else -> {
                val present = (fragment.getPresenter() as ClockfaceDialPresenter)
                present.loadMore()
            }
        }
    }

    override fun onRefresh(refreshlayout: SmartRefreshLayout) {
        val fragment = fragment
        refreshlayout.i(1000)
        // During a dial transfer the refresh stops here, and the dial lists are left untouched.
        if (fragment.isDialSending) {

            fragment.mBind.refreshLayout.j()
            val string = fragment.getString(StringRes.dial_send_tip)
            fragment.showToast(string)

        } else {

            // Without a presenter no request is made; the else branch calls lazyLoadData instead.
            if (fragment.mPresenter != null) {

                HealthDataUtils.logDebug("mPresenter 发起请求")

                // The network counts as usable only if the active network reports Wi-Fi, cellular
                // or Ethernet transport. With no active network the capabilities are null, and
                // only an error is logged.
                val connManager =
                    fragment.mActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities =
                    connManager.getNetworkCapabilities(connManager.activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {

                    // The four lists are emptied before refreshDial is requested, so whatever it
                    // delivers starts from empty lists.
                    fragment.dialItems.clear()
                    fragment.kctDialList.clear()
                    fragment.crpDialList.clear()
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
    }

    /**
     * The checks differ by type. Types 1, 3 and 4 check only isDialSending. Type 5 checks sending,
     * then the device connection. Every other type checks the connection, then the battery, then
     * sending.
     */
    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            1 -> {
                if (fragment.isDialSending) {
                    val string = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(string)


                } else {
                    fragment.dialog.setOnClickBottomListener(
                        ThemeDownloadClickListener(
                            position,
                            view,
                            adapter,
                            fragment
                        )
                    )
                    fragment.setDiologColor(fragment.dialog)
                    fragment.dialog.show()
                }
            }
            3 -> {
                if (fragment.isDialSending) {
                    val string = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(string)
                } else {
                    // Type 3 builds its own dialog rather than reusing fragment.dialog. The same
                    // instance is styled, given the listener and shown, and the listener is handed
                    // it so it can dismiss it.
                    val rightBtn =
                        fragment.getDialog(ImageUtils.getContext2(), ImageUtils.getString2(StringRes.reminder), ImageUtils.getString2(StringRes.push_watchface_pop_message))
                            .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                            .setPositive(ImageUtils.getString2(StringRes.ok))
                    fragment.setDiologColor(rightBtn)
                    rightBtn.setOnClickBottomListener(
                        WatchFaceDownloadDialogListener(
                            rightBtn,
                            fragment,
                            view,
                            adapter,
                            position
                        )
                    )
                    rightBtn.show()


                }
            }
            4 -> {
                if (fragment.isDialSending) {
                    val string = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(string)
                } else {
                    fragment.dialog.setOnClickBottomListener(
                        CustomDialClickListener(
                            position,
                            view,
                            adapter,
                            fragment
                        )
                    )
                    fragment.setDiologColor(fragment.dialog)
                    fragment.dialog.show()
                }
            }
            5 -> {
                // Any exception in this branch is printed and swallowed, so a failure just leaves
                // no dialog on screen.
                try {
                    if (fragment.isDialSending) {

                        fragment.showToast(fragment.getString(StringRes.dial_send_tip))

                    } else {

                        if (!DeviceManager.manager.isConnected()) {
                            fragment.showToast(OSportApplication.getContext().getString(StringRes.device_state_not_conn))
                        } else {

                            fragment.dialog.setOnClickBottomListener(
                                DialSendListener(position, view, adapter, fragment))
                            fragment.setDiologColor(fragment.dialog)
                            fragment.dialog.show()

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // A null battery skips the power check. A connected device at 25 gets the
                // low-power alert and no dialog, while 30 or more goes on to the sending check.
                var battery = UserDataManager.instance.userData.battery
                HealthDataUtils.logDebug("当前电量：" + battery)
                if (!DeviceManager.manager.isConnected()) {
                    fragment.showToast(OSportApplication.getContext().getString(StringRes.device_state_not_conn))
                } else if (battery != null && battery < 30) {
                    val string = fragment.getString(StringRes.watchface_low_power)
                    fragment.showAlert(string, false, DrawableRes2.settings_firmware, true)
                } else if (fragment.isDialSending) {
                    val string = fragment.getString(StringRes.dial_send_tip)
                    fragment.showToast(string)
                } else {
                    fragment.dialog.setOnClickBottomListener(
                        DialDownloadClickListener(
                            position,
                            view,
                            adapter,
                            fragment
                        )
                    )
                    fragment.setDiologColor(fragment.dialog)
                    fragment.dialog.show()
                }
            }

        }

    }
}
