/*
 * Handles firmware-update messages by their what code on the looper it was built with. Codes 0, 1
 * and 4 log a String payload, and codes 2, 3, 6 and 7 log a fixed label. Code 5 opens a new LE
 * GATT connection to IPCConstant.address, using a BleStateCallback that is handed this handler.
 * Code 8 turns an Int progress value into EventBus MessageEvents. The kind chosen at construction
 * picks one of three private methods, and unknown codes only log.
 */
package com.dradanor.orunningplus.manager

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.AppHelper
import helpers.Shortcuts as DebugLogger
import app.event.MessageEvent
import ota.BleStateCallback
import ota.IPCConstant

class FirmwareUpdateHandler : Handler {
    /**
     * Picks the method in handleMessage. Kinds 0 and 1 have their own branches, and any other
     * value falls to handleOtherKind. It is fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Binds the handler to the given looper, so handleMessage runs on that looper's thread.
     */
    constructor(looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's looper and throws if that
     * thread has none. Kind is 0, so messages go to handleKindZero.
     */
    constructor() : super() {
        this.kind = 0
    }

    // 每种 kind 对消息的处理都相同
    override fun handleMessage(message: Message) {
        when (kind) {
            0 -> handleKindZero(message)
            1 -> handleKindOne(message)
            else -> handleOtherKind(message)
        }
    }

    private fun handleKindZero(message: Message) {
        when (message.what) {
            // Codes 0, 1 and 4 require obj to be a String. A null or any other type throws on the
            // cast instead of logging.
            0 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_OTA_STEP  " + m_depLeashedLabel)
            }

            1 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_ERROR_MSG  " + m_depLeashedLabel)
            }

            2 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_CHECK  ")
            3 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_UNCHECK  ")
            4 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_TIMER_COUNTE  " + m_depLeashedLabel)
            }

            5 -> {
                DebugLogger.log("消息  UI_CMD_RECONNECT  ")
                // getRemoteDevice throws IllegalArgumentException for an invalid address, and
                // getDefaultAdapter returns null on hardware without Bluetooth. Either way, this
                // branch can throw before any connection is tried.
                val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(IPCConstant.address)
                val m_depLeashedLabel = BleStateCallback(0)
                AppHelper.getContext()
                m_depLeashedLabel.setHandler(this)
                // Without the BLUETOOTH_CONNECT grant this branch only logs. With the grant,
                // connectGatt uses autoConnect false for a direct attempt, and transport 2, which
                // is LE.
                if (ContextCompat.checkSelfPermission(AppHelper.getContext(), "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    remoteDevice.connectGatt(AppHelper.getContext(), false, m_depLeashedLabel, 2)
                }
            }

            6 -> DebugLogger.log("消息  UI_CMD_DEVICE_BEING_CLICKED  ")
            7 -> DebugLogger.log("消息  UI_CMD_DEVICE_CLICK_RESPONSED  ")
            // Example: obj 42 posts FIRMWARE_UPDATE_PROGRESS carrying 42. obj 100 or more posts
            // FIRMWARE_UPDATE_END carrying true and drops the number, so subscribers never see 100
            // as progress.
            8 -> {
                val m_depLeashedLabel = message.obj as Int
                a_2.p("消息  升级进度  ", m_depLeashedLabel)
                if (m_depLeashedLabel < 100) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_PROGRESS", m_depLeashedLabel))
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", true as Any))
                }
            }

            else -> DebugLogger.log("PXI  未知   ")
        }
    }

    /**
     * Reached only for kind 1. A change to any branch here has to be repeated in handleKindZero
     * and handleOtherKind to keep the kinds alike.
     */
    private fun handleKindOne(message: Message) {
        when (message.what) {
            0 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_OTA_STEP  " + m_depLeashedLabel)
            }

            1 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_ERROR_MSG  " + m_depLeashedLabel)
            }

            2 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_CHECK  ")
            3 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_UNCHECK  ")
            4 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_TIMER_COUNTE  " + m_depLeashedLabel)
            }

            5 -> {
                DebugLogger.log("消息  UI_CMD_RECONNECT  ")
                // Each code-5 message builds a new BleStateCallback and calls connectGatt again.
                // This handler keeps no reference to earlier callbacks or connections.
                val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(IPCConstant.address)
                val m_depLeashedLabel = BleStateCallback(0)
                AppHelper.getContext()
                m_depLeashedLabel.setHandler(this)
                if (ContextCompat.checkSelfPermission(AppHelper.getContext(), "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    remoteDevice.connectGatt(AppHelper.getContext(), false, m_depLeashedLabel, 2)
                }
            }

            6 -> DebugLogger.log("消息  UI_CMD_DEVICE_BEING_CLICKED  ")
            7 -> DebugLogger.log("消息  UI_CMD_DEVICE_CLICK_RESPONSED  ")
            8 -> {
                val m_depLeashedLabel = message.obj as Int
                a_2.p("消息  升级进度  ", m_depLeashedLabel)
                if (m_depLeashedLabel < 100) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_PROGRESS", m_depLeashedLabel))
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", true as Any))
                }
            }

            else -> DebugLogger.log("PXI  未知   ")
        }
    }

    /**
     * Used for every kind other than 0 and 1, including negative values.
     */
    private fun handleOtherKind(message: Message) {
        when (message.what) {
            0 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_OTA_STEP  " + m_depLeashedLabel)
            }

            1 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_ERROR_MSG  " + m_depLeashedLabel)
            }

            2 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_CHECK  ")
            3 -> DebugLogger.log("消息  UI_CMD_SCAN_BTN_UNCHECK  ")
            4 -> {
                val m_depLeashedLabel = message.obj as String
                DebugLogger.log("消息  UI_CMD_UPDATE_TIMER_COUNTE  " + m_depLeashedLabel)
            }

            5 -> {
                DebugLogger.log("消息  UI_CMD_RECONNECT  ")
                val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(IPCConstant.address)
                val m_depLeashedLabel = BleStateCallback(0)
                AppHelper.getContext()
                m_depLeashedLabel.setHandler(this)
                if (ContextCompat.checkSelfPermission(AppHelper.getContext(), "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    remoteDevice.connectGatt(AppHelper.getContext(), false, m_depLeashedLabel, 2)
                }
            }

            6 -> DebugLogger.log("消息  UI_CMD_DEVICE_BEING_CLICKED  ")
            7 -> DebugLogger.log("消息  UI_CMD_DEVICE_CLICK_RESPONSED  ")
            8 -> {
                // As in the other methods, a non-Int obj throws on this cast, and the end event
                // starts at exactly 100.
                val m_depLeashedLabel = message.obj as Int
                a_2.p("消息  升级进度  ", m_depLeashedLabel)
                if (m_depLeashedLabel < 100) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_PROGRESS", m_depLeashedLabel))
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", true as Any))
                }
            }

            else -> DebugLogger.log("PXI  未知   ")
        }
    }
}
