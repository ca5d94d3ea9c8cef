/*
 * Handles the two buttons on the sport push screen. Type 0 closes the screen, but only when no
 * push is running. Any other type starts a push. It first checks for a network, then rejects a
 * sport type the watch already has, and then requires a chosen download URL. After that it
 * disables the push button as a busy flag, downloads the file to a path built from the current
 * time, and shows the progress view. The shared path Ref lets the download callback see the final
 * file name.
 */
package com.dradanor.orunningplus.function.sportPush

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.FileDownloader
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback
import config.AppConfig
import res.StringRes

import java.io.File

import kotlin.jvm.internal.Ref

class SportPushTypeClickListener(val activity: SportPushActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // A disabled push button means a push is in progress, so leaving is refused with a
                // toast.
                if (activity.mBind.btnPush.isEnabled()) {
                    activity.finish()
                } else {
                    activity.showToast(StringRes.firm_send_tip)
                }
            }
            else -> {
                // Only a network with Wi-Fi, cellular or Ethernet transport counts. A null active
                // network gives null capabilities and leads to the network-error toast.
                val cm =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetwork
                val nc = cm.getNetworkCapabilities(activeNetwork)

                if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    // 已联网
                    androidx.recyclerview.widget.a_2.r("输出downloadUrl=", activity.pushTag)
                    androidx.recyclerview.widget.a_2.p(
                        "选中的运动类型=",
                        activity.sentinelValue
                    )
                    var isExist = false

                    // If sportArray is null, isExist stays false. The loop stops at the first
                    // match with sentinelValue.
                    activity.sportArray?.let {
                        for (item in it) {
                            if (item == activity.sentinelValue) {
                                isExist = true
                                break
                            }
                        }
                    }

                    if (isExist) {
                        activity.showToast(StringRes.sport_push_exist_tip)
                    } else {
                        // pushTag is set by the item click listener; if nothing has been chosen
                        // yet, the last_one_tip toast is shown instead.
                        if (activity.pushTag != null && activity.pushTag!!.length > 0) {
                            if (activity.mBind.btnPush.isEnabled()) {
                                // The button is disabled before the download starts, so a second
                                // tap falls to the firm_send_tip branch.
                                activity.mBind.btnPush.setEnabled(false)
                                val url: String? = activity.pushTag
                                if (url != null) {
                                    val dir: File = AppConfig.filesDir
                                    if (!dir.exists()) {
                                        dir.mkdirs()
                                    }

                                    // shared with the download callback, which reads the final path
                                    val localPath = Ref.ObjectRef<String>()
                                    // The name is the current milliseconds plus the URL's last
                                    // four characters. For example, a URL ending in ".bin" at
                                    // millis 123 gives "<dir>/123.bin". A URL shorter than four
                                    // characters makes substring throw.
                                    localPath.element =
                                        "$dir/" + System.currentTimeMillis() + url.substring(
                                            url.length - 4
                                        )

                                    LogConfig.logDebug("下载完成localPath=${localPath.element}")
                                    // For DEVICE_OPLAYER the path is rebuilt without the
                                    // extension, before the download and the callback use it.
                                    if (activity.deviceType == "DEVICE_OPLAYER") {
                                        localPath.element =
                                            "$dir/" + System.currentTimeMillis()
                                    }
                                    com.ralmetro.ble.libble.v2.impl.procedure.b.r(
                                        "下载完成localPath=",
                                        localPath.element
                                    )
                                    FileDownloader.instance
                                        .download(
                                            url,
                                            localPath.element,
                                            TaggedDownloadCallback(activity, localPath, 5)
                                        )
                                }
                                // The progress UI is reset to 0% and shown each time a push
                                // begins.
                                activity.mBind.progressView.setVisibility(View.VISIBLE)
                                activity.mBind.progressView.setPercent(0f)
                                activity.mBind.tvProgress.setText("0%")
                                activity.mBind.progressLayout.setVisibility(View.VISIBLE)
                                activity.mBind.btnPush.setSelected(false)
                                activity.subscription =
                                    com.google.gson.internal.d(7)
                                activity.subscription?.p(
                                    30000L,
                                    SportPushItemClickListener(activity)
                                )
                                // isPushing is set only after the UI and the download have been
                                // started.
                                activity.isPushing = true
                            } else {
                                activity.showToast(StringRes.firm_send_tip)
                            }
                        } else {
                            activity.showToast(
                                OSportApplication.getContext().resources.getString(
                                    StringRes.last_one_tip
                                )
                            )
                        }
                    }
                } else {
                    activity.showToast(
                        OSportApplication.getContext().resources.getString(
                            StringRes.network_error
                        )
                    )
                }
            }
        }
    }
}
