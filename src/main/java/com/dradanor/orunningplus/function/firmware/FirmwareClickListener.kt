/*
 * Handles taps on the firmware update screen, with one listener instance for each mode, and acts
 * on the owning FirmwareUpdateActivity's fields and views through with(activity). The tap-counting
 * mode keeps its history in the activity's lastTimes array, so every mode 0 listener shares it.
 * The check mode first checks the network and battery, then disables btnCheck before posting a
 * version check event. The leave mode reads that same button, so a disabled button blocks leaving
 * until something enables it again.
 */
package com.dradanor.orunningplus.function.firmware

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.View
import com.dradanor.orunningplus.R.drawable.settings_firmware
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.LogConfig
import org.greenrobot.eventbus.EventBus
import common.StringUtils
import resources.R.string.firm_send_tip
import resources.R.string.firmware_checking
import resources.R.string.ota_low_power

/**
 * mode picks the behaviour: 0 counts taps to reveal the hidden layout, 1 starts a version check,
 * 3 picks a local firmware file, any other value leaves the screen.
 */
internal class FirmwareClickListener(
    private val activity : FirmwareUpdateActivity,
    private val mode : Int
) :
    View.OnClickListener {

    override fun onClick(v : View) {
        with(activity) {
            when (mode) {
                0 -> {
                    // 快速连续点击后显示隐藏布局
                    System.arraycopy(lastTimes, 1,
                        lastTimes, 0, lastTimes.size - 1)
                    lastTimes[lastTimes.size - 1] = SystemClock.uptimeMillis()
                    // The layout is revealed only when the oldest kept tap is no older than
                    // delayMillis. With five slots, five taps inside that window are needed.
                    if (lastTimes[0] >= SystemClock.uptimeMillis() - delayMillis) {
                        // A fresh zeroed array means the next reveal needs a full new run of taps.
                        lastTimes = LongArray(retryCount)
                        mBind.hiddenLayout.visibility = View.VISIBLE
                    }
                }
                1 -> {
                    // A null capabilities result is treated as no connection by the check below.
                    var mNetworkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                        getNetworkCapabilities(activeNetwork)
                    }
                    // Only Wi-Fi, cellular or Ethernet counts as connected. Anything else posts
                    // the network error event instead of starting a check.
                    if (mNetworkInfo != null && (mNetworkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || mNetworkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || mNetworkInfo.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        val currentDevice = UserDataManager.instance.getDeviceInfo()
                        var battery = currentDevice.battery
                        // An unknown (null) battery level does not block the check. Only a known
                        // level below 50 blocks it, and that branch also enables the button again
                        // and cancels the check timer.
                        if (battery != null && battery < 50) {
                            showAlert(getString(ota_low_power), false, settings_firmware,
                                true)
                            mBind.btnCheck.setEnabled(true)
                            cancelCheckTimer()
                        } else {
                            // btnCheck also serves as a busy flag: enabled means no check is
                            // pending, so a second tap while it is disabled only shows a toast.
                            if (mBind.btnCheck.isEnabled) {
                                mBind.btnCheck.setEnabled(false)                   //首先设置为不可用
                                var msg = getString(firmware_checking)
                                showAlert(msg, false, settings_firmware, true)
                                // Hands checkTimer a 20000 ms value and a mode 1
                                // FirmwareUiRunnable before the check event is posted.
                                checkTimer.p(20000L,
                                    FirmwareUiRunnable(this,
                                        1)
                                )
                                StringUtils.postEvent("FIRMWARE_CHECK_VERSION", EventBus.getDefault())
                            } else showToast(firm_send_tip)
                        }
                    } else {
                        StringUtils.postEvent("FIRMWARE_NETWORK_ERROR", EventBus.getDefault())
                        LogConfig.e("网络未连接 检查版本")
                    }
                }
                3 -> {
                    // The picked file comes back in onActivityResult under request code 1.
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), 1)
                }
                else -> {
                    if (mBind.btnCheck.isEnabled) {
                        // When isUnfinished is set, MainActivity is opened through startToNewTask
                        // before this screen finishes.
                        if (isUnfinished) {
                            startToNewTask(MainActivity::class.java)
                        }
                        finish()
                    } else {
                        showToast(firm_send_tip)
                    }
                }
            }
        }
    }
}
