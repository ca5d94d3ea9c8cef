/*
 * Top-level functions that forward each call to HealthDataUtils, letting Kotlin code log debug
 * text and reach the user data, command, Bluetooth and preferences managers without naming
 * HealthDataUtils; nothing is cached here.
 */
package common

import app.debug.HealthDataUtils
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import ota.BluetoothCommandFactory
import ota.BluetoothSender

fun logDebug(content: String) {
    HealthDataUtils.logDebug(content)
}

fun getAppManager(): UserDataManager = HealthDataUtils.getAppManager()

fun getCommManager(): BluetoothCommandFactory = HealthDataUtils.getCommManager()

fun getBluetoothManager(): BluetoothSender = HealthDataUtils.getBluetoothManager()

fun preferencesHelper(): AppConfig = HealthDataUtils.getPreferencesHelper()
