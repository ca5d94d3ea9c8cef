/*
 * Dispatches an integer command code to phone-side actions: ringing the phone finder, ending a
 * call, music control, and starting or ending a camera session.
 */
package com.dradanor.orunningplus.manager

import config.CacheDefaults
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.MusicController
import app.event.MessageEvent
import analytics.Analytics

/**
     * 遥控事件（拍照等）
     */
    class RemoteControlEventHandler(private val controller: WristbandController) : (Any?) -> Unit {
        override fun invoke(obj: Any?) {
            // Null, 0 and unlisted codes do nothing, and a non-Int argument throws on the cast.
            when (obj as Int?) {
                0 -> {
                }
                1 -> {
                    LogConfig.logDebug("查找手机")
                    // If getPhoneFinder returns null, nothing rings.
                    Analytics.getPhoneFinder(OSportApplication.getContext())?.ring()
                }
                2 -> {
                    LogConfig.logDebug("挂断电话")
                    AppUtils.endPhoneCall()
                }
                11 -> MusicController.getInstance().playPause()
                12 -> MusicController.getInstance().skipPrevious()
                13 -> MusicController.getInstance().skipNext()
                14 -> MusicController.getInstance().volumeUp()
                15 -> MusicController.getInstance().volumeDown()
                // Codes 3 and 4 both take a picture; they differ only in the logged text and
                // whether the log comes first.
                3 -> {
                    controller.takePicture()
                    LogConfig.logDebug("远程拍照")
                }
                4 -> {
                    LogConfig.logDebug("手表拍照")
                    controller.takePicture()
                }
                5 -> {
                    LogConfig.logDebug("手表退出拍照")
                    // Ending the camera goes through the default EventBus as an END_CAMERA
                    // message, not through the controller.
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(CacheDefaults.cacheSpec, "END_CAMERA"))

                }
                else -> {

                }
            }
        }
    }
