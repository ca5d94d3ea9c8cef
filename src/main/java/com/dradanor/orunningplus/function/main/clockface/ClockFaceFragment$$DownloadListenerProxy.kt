/*
 * Relays download-task events to ClockFaceFragment. setListener binds the fragment, and each
 * callback acts only on a task whose entity id equals the fragment's downloadTaskId. Progress and
 * completion both dispose the fragment's pending timeoutDisposable and clear it, so that timer can
 * no longer post a failure. Completion then passes the downloaded file path to
 * DeviceManager.sendDial, while failure posts DIAL_SEND_END with false, which the fragment treats
 * as a failed push. setListener must run before any callback, since obj is lateinit and reading it
 * earlier throws.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.LogConfig as OLog
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class `ClockFaceFragment$$DownloadListenerProxy`:AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: ClockFaceFragment

    override fun onTaskComplete(task: DownloadTask) {
        obj.run {
            if (task.downloadEntity.id == downloadTaskId) {
                OLog.e("表盘下载完成  $isDialSending ${task.filePath}  ${task.key}" )
                timeoutDisposable?.apply {
                    dispose()
                    timeoutDisposable = null
                    OLog.e(" com 取消升级监听 " )
                }
                DeviceManager.manager.sendDial(task.filePath)
            }
        }

    }

    override fun onTaskFail(task: DownloadTask, e: Exception?) {

        obj.run {
            if (task.downloadEntity.id == downloadTaskId) {
                OLog.e("--- 表盘下载失败  DIAL_SEND_END  false" )
                EventBus.getDefault().post(MessageEvent("DIAL_SEND_END", false as Any))
            }
        }

    }


    override fun onTaskRunning(task: DownloadTask) {
        obj.run {
            if (task.downloadEntity.id == downloadTaskId) {

                timeoutDisposable?.apply {
                    dispose()
                    timeoutDisposable = null
                    OLog.e("取消升级监听 " )
                }
                val percent= task.percent
                OLog.e("表盘文件下载进度 $percent  ")

            }
        }

    }


    override fun onTaskStart(task: DownloadTask) {
        obj.run {
            if (task.downloadEntity.id == downloadTaskId) {
                OLog.e("onTaskStart  $isDialSending ${task.filePath}  ${task.key}" )
            }
        }
    }


    override fun setListener(`object`: Any?) {
        // Any argument that is not a ClockFaceFragment, null included, makes this cast throw.
        obj = `object` as ClockFaceFragment
    }

}
