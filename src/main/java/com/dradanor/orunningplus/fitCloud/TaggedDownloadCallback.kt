/*
 * Routes download events (completion, progress, error) to the screen or coroutine that started the
 * download, with kind selecting the branch. In each branch, owner is cast to the type that branch
 * expects, and payload is cast to a path or a Ref.ObjectRef holding a path. A mismatched owner or
 * payload type fails with a ClassCastException. For every kind except the watchface one,
 * completion treats the path as a directory and hands its first entry to the device through a
 * manager or updater. The watchface kind instead resumes a Continuation with the path, or with the
 * exception on error. For the AGPS and dial kinds, progress and completion cancel a pending
 * disposable held by the owner.
 */
package com.dradanor.orunningplus.fitCloud

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.dradanor.orunningplus.function.agps.AGPSActivity
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragment
import com.dradanor.orunningplus.function.main.clockface.MassiveDialFragment
import com.dradanor.orunningplus.function.sportPush.SportPushActivity
import com.dradanor.orunningplus.function.sportPush.SportPushUiTask
import com.dradanor.orunningplus.manager.FirmwareOtaListener
import com.dradanor.orunningplus.manager.WristbandController
import com.dradanor.orunningplus.utils.DownloadListener2
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.vicpin.krealmextensions.q
import app.event.MessageEvent
import app.file.FileUtils
import app.debug.HealthDataUtils
import app.debug.HealthDataUtils.logDebug
import app.debug.HealthDataUtils.logError
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import ota.OtaUpdater
import common.StringUtils
import app.util2.DateTimeHelper
import analytics.Analytics

/**
 * Download listener whose reaction is chosen by [kind]; [owner] is the screen or continuation
 * that started the download and [payload] the download target.
 */
class TaggedDownloadCallback(@JvmField val owner: Any?, @JvmField val payload: Serializable?, @JvmField val kind: Int) :
    DownloadListener2 {

    /**
     * Takes kind first and a String payload, and forwards them to the primary constructor in the
     * order owner, payload, kind.
     */
    constructor(kind: Int, payload: String?, owner: Any?) : this(owner, payload, kind)

    override fun onComplete() {
        when (kind) {
            TAG_WATCHFACE -> {
                logDebug("FitCloud 下载表盘 成功")
                val cont = owner as Continuation<String>
                @Suppress("UNCHECKED_CAST")
                val targetPath = payload as String
                // The suspended caller receives the payload path as its result.
                cont.resume(targetPath)
            }

            TAG_AGPS_UPDATE -> {
                val activity = owner as AGPSActivity
                // The binding may already have been disposed and cleared by onProgress, so this
                // branch runs only if no progress event has cleared it yet.
                if (activity.binding != null) {
                    activity.binding!!.dispose()
                    activity.binding = null
                    logDebug("取消升级监听 ")
                }
                logDebug("下载成功！！！")
                val path = payload as String
                logDebug("下载成功  -》文件路径：$path")
                // listFiles returns null when the path is not a directory or cannot be read, and
                // firstOrNull covers an empty directory. In both cases nothing is sent. Only one
                // entry is used, and listFiles does not guarantee any order.
                var dial = File(path).listFiles()?.firstOrNull()
                if (dial != null) {
                    logDebug("表盘路径：" + dial.path)
                    Analytics.getDeviceManager().sendAgpsFile(dial.path)
                    // Once the file has been sent, clickListener runs on the activity handler
                    // after 10 * 1000 = 10000 ms.
                    activity.handler.postDelayed(activity.clickListener, 10 * 1000)
                }
            }

            TAG_DFU_DOWNLOAD -> {
                logDebug("下载成功！！！")
                val path = payload as String
                logDebug("下载成功  -》文件路径：$path")
                var dial = File(path).listFiles()?.firstOrNull()
                if (dial != null) {
                    logDebug("表盘路径：" + dial.path)
                    val controller = owner as FirmwareUpdateActivity
                    // If the controller reports an unfinished update, the path is saved to
                    // preferences only when kct_device_dfu_state is true. The device info is then
                    // flagged as DFU with this path and passed to q() before reconnectDfu.
                    // Otherwise the update starts directly from the path.
                    if (controller.isUnfinished) {
                        if (PreferenceUtils.getBoolean("kct_device_dfu_state", false)) {
                            PreferenceUtils.putPreference(dial.path, "kct_device_dfu_file_path")
                        }
                        HealthDataUtils.getAppManager().getDeviceInfo().apply {
                            isDFU = true
                            dfuFilePath = dial.path
                        }.q()
                        Analytics.getDeviceManager().reconnectDfu(dial.path)
                    } else {
                        controller.startDfuUpdate(dial.path)
                    }
                }
            }

            TAG_DIAL -> {
                val path = payload as String
                logDebug("表盘下载完成  " + path)
                // The timeout is cancelled and the progress dialog dismissed before the directory
                // is checked, so this happens even when no file is found.
                with(owner as ClockFaceFragment) {
                    timeoutDisposable?.apply {
                        dispose()
                        timeoutDisposable = null
                        logDebug(" com 取消升级监听 ")
                    }
                    // The dialog is dismissed only if it is showing.
                    if (progressDialog.isShowing)
                        progressDialog.dismiss()
                }


                var dial = File(path).listFiles()?.firstOrNull()
                if (dial != null) {
                    logDebug("表盘路径：" + dial.path)
                    Analytics.getDeviceManager().sendDial(dial.path)
                }
            }

            TAG_DIAL_HM -> {
                val path = payload as String
                logDebug("表盘下载完成  " + path)
                // Same steps as the ClockFaceFragment branch, using the MassiveDialFragment
                // fields.
                with(owner as MassiveDialFragment) {
                    updateDisposable?.apply {
                        dispose()
                        updateDisposable = null
                        logDebug(" com 取消升级监听 ")
                    }
                    if (customProgressDialog.isShowing)
                        customProgressDialog.dismiss()
                }

                var dial = File(path).listFiles()?.firstOrNull()
                if (dial != null) {
                    logDebug("表盘路径：" + dial.path)
                    Analytics.getDeviceManager().sendDial(dial.path)
                }
            }

            else -> {
                logDebug("下载完成")
                with(owner as SportPushActivity) {
                    if (deviceType == "DEVICE_FITCLOUD") {
                        // In this branch, payload is a Ref.ObjectRef, so the path is read from its
                        // element field. A String payload would fail the cast here.
                        var path = (payload as Ref.ObjectRef<String>).element
                        var dial = File(path).listFiles()?.firstOrNull()
                        if (dial != null) {
                            val wristbandController = WristbandController.getController()
                            // FitCloud devices receive the file through WristbandController.
                            wristbandController.startFirmwareUpdate(dial.path, true)
                        }
                    } else {
                        var path = (payload as Ref.ObjectRef<String>).element
                        var dial = File(path).listFiles()?.firstOrNull()
                        if (dial != null) {
                            logDebug("推送运动bin文件路径：" + dial.path)
                            val manager = HealthDataUtils.getDeviceManager()
                            val result001 = FileUtils.readBytesFromPath(dial.path)
                            // If the file bytes cannot be read, nothing more happens.
                            if (result001 != null) {
                                // Only braceletType "100" gets an OTA package built. For other
                                // types, the bytes are read and then left unused.
                                if (HealthDataUtils.getAppManager().getDeviceInfo().braceletType == "100") {
                                    val allData = result001
                                    val mHeader = OtaUpdater.buildHeader(allData, 2)
                                    // The first 53 bytes of the built header are placed before the
                                    // file data. For a 1000-byte file, updateBytes is 1053 bytes,
                                    // with the data starting at offset 53. arraycopy throws if
                                    // buildHeader returns fewer than 53 bytes.
                                    val mHeadSize = 53
                                    val len2 = mHeadSize + allData.size
                                    val updateBytes = ByteArray(len2)
                                    System.arraycopy(mHeader, 0, updateBytes, 0, mHeadSize)
                                    System.arraycopy(allData, 0, updateBytes, mHeadSize, allData.size)
                                    logDebug("包大小：" + updateBytes.size)
                                    val inputStream: InputStream = ByteArrayInputStream(updateBytes)
                                    // The whole package is handed to the updater as an in-memory
                                    // stream, and then a FirmwareOtaListener is assigned.
                                    val updater = OtaUpdater.getInstance()
                                    updater.readFile(inputStream)
                                    updater.listener = FirmwareOtaListener()
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    override fun onProgress(progress: Int) {
        when (kind) {
            TAG_WATCHFACE -> logDebug("FitCloud 下载表盘 进度 = " + progress)
            TAG_AGPS_UPDATE -> {
                // The first progress event disposes the binding, exactly as completion does. Later
                // calls find it null and do nothing.
                val activity = owner as AGPSActivity
                if (activity.binding != null) {
                    activity.binding!!.dispose()
                    activity.binding = null
                    logDebug("取消升级监听 ")
                }
            }
            TAG_DFU_DOWNLOAD -> {
                val controller = owner as FirmwareUpdateActivity
                // Once progress arrives, the check timer is cancelled. The posted progress event
                // carries the reported progress.
                controller.cancelCheckTimer()
                EventBus.getDefault().post(MessageEvent("FIRMWARE_DOWNLOAD_PROGRESS", progress))
            }

            TAG_DIAL -> {
                val com = owner as ClockFaceFragment
                // Only the first progress event clears the timeout. Later events just log the
                // value.
                com.timeoutDisposable?.apply {
                    dispose()
                    com.timeoutDisposable = null
                    logDebug("取消升级监听 ")
                }
                logDebug("表盘文件下载进度 $progress  ")
            }

            TAG_DIAL_HM -> {
                val com = owner as MassiveDialFragment
                // Same single cancellation as the ClockFaceFragment branch, using
                // updateDisposable.
                com.updateDisposable?.apply {
                    dispose()
                    com.updateDisposable = null
                    logDebug("取消升级监听 ")
                }
                logDebug("表盘文件下载进度 $progress  ")
            }

            else -> logDebug("文件下载进度 $progress  ")
        }
    }

    override fun onError(url: String?, e: Exception) {
        when (kind) {
            TAG_WATCHFACE -> {
                logDebug("FitCloud 下载表盘 失败 " + e + "+" + url)
                // The exception is delivered through resumeWithException, so the suspended caller
                // receives it as a thrown exception.
                val com = owner as Continuation<String>
                com.resumeWithException(e)
            }

            // AGPS errors do nothing, so the activity binding is not disposed here.
            TAG_AGPS_UPDATE -> {}
            TAG_DFU_DOWNLOAD -> {
                logDebug("文件下载错误：$e $url")
                val controller = owner as FirmwareUpdateActivity
                // The check timer is cancelled on error as well as on progress. A
                // request-timed-out message is then posted on the default EventBus.
                controller.cancelCheckTimer()
                StringUtils.postMessage("firmware_request_timed_out", EventBus.getDefault())
            }

            TAG_DIAL -> {
                logError(e, "文件下载错误 $url")
                with(owner as ClockFaceFragment) {
                    if (progressDialog.isShowing)
                        progressDialog.dismiss()
                }
                // Both dial kinds post DIAL_SEND_END with false. Unlike completion, they dismiss
                // the dialog without touching the timeout disposable.
                EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
            }

            TAG_DIAL_HM -> {
                logError(e, "文件下载错误 $url")
                with(owner as MassiveDialFragment) {
                    if (customProgressDialog.isShowing)
                        customProgressDialog.dismiss()
                }
                EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
            }

            else -> {
                logError(e, "文件下载错误 $url")
                with(owner as SportPushActivity) {
                    // After the UI task with id 1 is posted, the progress views are hidden and the
                    // send button is enabled and selected again.
                    runOnUiThread(SportPushUiTask(this, 1))
                    mBind.pbDownloadProgress.visibility = View.GONE
                    mBind.tvInstallationProgress.visibility = View.GONE
                    mBind.tvSendFirmwareBtn.isEnabled = true
                    mBind.tvSendFirmwareBtn.isSelected = true
                }
            }
        }
    }
}

// Values of TaggedDownloadCallback.kind; any other value handles a sport push download.
private const val TAG_WATCHFACE = 0
/**
 * Each kind value picks one when branch in all three callbacks.
 */
private const val TAG_AGPS_UPDATE = 1
private const val TAG_DFU_DOWNLOAD = 2
private const val TAG_DIAL = 3
private const val TAG_DIAL_HM = 4
