/*
 * Chooses firmware files from a folder and starts a DFU upgrade with them. run lists the folder,
 * records chosen names in the shared FirmwareUpgrader fields lastDeviceAddress and lastDeviceName,
 * and hands the address plus the silent-upgrade flag to dfuManager. Any exception clears
 * dfuReconnect, reports CONNECTION_FAILED_RECONNECT and posts FIRMWARE_UPDATE_END with false.
 */
package com.dradanor.orunningplus.manager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dradanor.orunningplus.utils.LogConfig
import app.event.MessageEvent
import app.file.FileUtils

class FirmwarePathUpgradeRoutine(
    private val path: String,
    private val firmwareUpgrader: FirmwareUpgrader
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with the launch's continuation slot (unused). */
    constructor(path: String, firmwareUpgrader: FirmwareUpgrader, completion: Continuation<*>?) :
        this(path, firmwareUpgrader)

    /** Runs as a launched coroutine's block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val firmwareFile = FileUtils.listFilePaths(path)
            // For entries ._a, JY_ui, app_MP2: ._a only gets in through the fallback below, JY_ui
            // becomes the name, and app_MP2 overwrites the address.
            firmwareFile?.forEach {
                if (!it.startsWith("._")) {
                    if (it.startsWith("app_MP")) {
                        firmwareUpgrader.lastDeviceAddress = it
                    }
                    if (it.startsWith("JY")) {
                        firmwareUpgrader.lastDeviceName = it
                    }
                }
                // While the address is still empty it takes this entry, even a ._ one.
                if (firmwareUpgrader.lastDeviceAddress == "") {
                    firmwareUpgrader.lastDeviceAddress = it
                }
            }

            // With no listing, or none that filled the address, the folder path itself is used.
            if (firmwareUpgrader.lastDeviceAddress == "") {
                firmwareUpgrader.lastDeviceAddress = path
            }

            // With no wristband config the upgrade is treated as silent.
            val isDownNow =
                firmwareUpgrader.wristbandManager
                    .getWristbandConfig()?.let { it.wristbandVersion.isUpgradeFirmwareSilent } ?: true
            LogConfig.d("解析DFU地址    fitCloudDfuPck  "+firmwareUpgrader.lastDeviceAddress)
            // Both branches start the same upgrade; only an empty name marks the upgrader
            // initialized.
            if (firmwareUpgrader.lastDeviceName.isEmpty()) {
                LogConfig.d("UI部分为空 --直接升级固件部分   "+ firmwareUpgrader.lastDeviceAddress)
                firmwareUpgrader.initialized = true
                firmwareUpgrader.dfuManager?.upgradeFirmware(
                    firmwareUpgrader.lastDeviceAddress,
                    isDownNow
                )
            } else {
                LogConfig.d("FitCloud 解压文件  先升级固件 UI部分   "+ firmwareUpgrader.lastDeviceName)
                firmwareUpgrader.dfuManager?.upgradeFirmware(
                    firmwareUpgrader.lastDeviceAddress,
                    isDownNow
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            firmwareUpgrader.dfuReconnect = false
            val deviceManager = DeviceConnectionManager.manager
            deviceManager.handleConnectStatus("CONNECTION_FAILED_RECONNECT")
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("FIRMWARE_UPDATE_END", false as Any))
            LogConfig.d("文件解压出错  "+e)
        }
    }
}
