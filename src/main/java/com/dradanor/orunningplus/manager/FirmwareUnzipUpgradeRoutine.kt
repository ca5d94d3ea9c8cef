/*
 * Extracts a firmware archive into a folder, then chooses files from it and starts a DFU upgrade
 * with them. run records the chosen names in FirmwareUpgrader's shared lastDeviceAddress and
 * lastDeviceName and hands the address and silent-upgrade flag to dfuManager. An exception while
 * extracting, listing or starting clears dfuReconnect, reports CONNECTION_FAILED_RECONNECT and
 * posts FIRMWARE_UPDATE_END with false.
 */
package com.dradanor.orunningplus.manager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.dradanor.orunningplus.utils.LogConfig
import app.event.MessageEvent
import app.file.FileUtils

class FirmwareUnzipUpgradeRoutine(
    private val dfuFilePath: String,
    private val sdpathFirmware: String,
    private val firmwareUpgrader: FirmwareUpgrader
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, with the launch's continuation slot (unused). */
    constructor(dfuFilePath: String, sdpathFirmware: String, firmwareUpgrader: FirmwareUpgrader, completion: Continuation<*>?) :
        this(dfuFilePath, sdpathFirmware, firmwareUpgrader)

    /** Runs as a launched coroutine's block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            FileUtils.unzipFile(dfuFilePath, sdpathFirmware)
            val firmwareFile = FileUtils.listFilePaths(sdpathFirmware)
            // A null or empty listing leaves both fields unchanged. A later app_MP entry
            // overwrites the address; of ._cfg, JY_ui, app_MP2, JY_ui becomes the name and app_MP2
            // the address.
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

            // Silent when the wristband config says so or when there is no config at all.
            val isDownNow =
                firmwareUpgrader.wristbandManager
                    .getWristbandConfig()?.let { it.wristbandVersion.isUpgradeFirmwareSilent } ?: true
            LogConfig.d("解析DFU地址    fitCloudDfuPck  "+firmwareUpgrader.lastDeviceAddress)
            // Both branches start the same upgrade; only an empty JY name marks the upgrader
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
