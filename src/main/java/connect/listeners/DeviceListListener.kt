/*
 * Drives the connect screen's device list by reacting to denied permissions, pull-to-refresh and
 * taps on a listed device. A tap first cancels auto-reconnect, then takes one of two paths. An
 * unknown device is checked against the system's bonded devices and is either reconnected or sent
 * to Bluetooth settings. A known device passes the shield and DFU checks before a BLE connection
 * starts. Both connect paths cut the activity's shared deviceList down to the chosen device and
 * rebind mDeviceAdapter to it.
 */
package connect.listeners

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import callback2.DataCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.shield.ShieldActivity
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.utils.ImageUtils as ViewTextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.debug.HealthDataUtils
import org.json.JSONObject
import refresh.RefreshListener
import res.StringRes
import picture.PictureSelectionBuilder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

class DeviceListListener (private val activity: ConnectActivity): BaseQuickAdapter.OnItemClickListener, RefreshListener,
    DataCallback {
    override fun onData(scope: PictureSelectionBuilder, deniedList: ArrayList<*>) {
        HealthDataUtils.logDebug("未申请的权限： $deniedList")
        // The dialog is skipped only when phone-state is the single denied permission: a list of
        // just READ_PHONE_STATE shows nothing, while READ_PHONE_STATE plus a location permission
        // shows the dialog.
        if (deniedList.size != 1 || !deniedList.contains("android.permission.READ_PHONE_STATE")) {
            val title = ViewTextUtils.getString2(StringRes.reminder)
            // From Android 12 (S) the message lists the nearby-devices permission and then
            // location; earlier versions list location alone.
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                "${ViewTextUtils.getString2(StringRes.request_ble_permission_description)}\n1.${
                    ViewTextUtils.getString2(StringRes.permission_nearby_devices_title)
                }\n2.${ViewTextUtils.getString2(StringRes.location_permission_title)}"
            } else {
                "${ViewTextUtils.getString2(StringRes.request_ble_permission_description)}\n1.${
                    ViewTextUtils.getString2(StringRes.location_permission_title)
                }"
            }
            var dialog = activity.getDialog(
                activity, title, message
            )
                .setNegtive(ViewTextUtils.getString2(StringRes.picture_cancel))
                .setPositive(ViewTextUtils.getString2(StringRes.picture_go_setting))
            activity.setDiologColor(dialog)
            // PermissionDialogListener finishes the activity on cancel, so declining leaves the
            // connect screen.
            dialog.setOnClickBottomListener(PermissionDialogListener(dialog,activity))
            dialog.show()
        }
    }

    override fun onRefresh(view: SmartRefreshLayout) {
        view.i(2000)
        // The list is emptied and the scan stopped before the adapter refresh, so old results
        // disappear and the restarted scan fills an empty list.
        activity.deviceList.clear()
        activity.stopDeviceScan()
        activity.mDeviceAdapter.notifyDataSetChanged()
        activity.startDeviceScan(1)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Clearing autoConnect and stopping reconnect first stops an automatic reconnect from
        // running alongside the user's pick.
        activity.autoConnect = false
        DeviceManager.manager.stopReconnect()
        val deviceInfo = activity.deviceList[position]
        if (deviceInfo.deviceType == "DEVICE_UNKNOWN") {
            val bluetoothDevice = deviceInfo.bluetoothDevice
            if (null != bluetoothDevice) {
                // modelName holds the MAC address, which is used to find this device among the
                // bonded ones.
                var modelName = bluetoothDevice.address
                // 0: not bonded, 1: bonded, 2: connected in the system
                var pairConnectedState = 0

                BluetoothAdapter.getDefaultAdapter()?.apply {
                    bondedDevices.forEach { device ->
                        val isConnected: Method
                        try {
                            // isConnected is a hidden BluetoothDevice method reached by
                            // reflection. Any of the three caught failures is logged and leaves
                            // pairConnectedState unchanged.
                            isConnected = BluetoothDevice::class.java.getMethod("isConnected")
                            isConnected.isAccessible = true
                            // Only a bonded entry with a matching address sets the state; with no
                            // match it stays 0.
                            if (device.address == modelName) {
                                val connected = isConnected.invoke(device) as Boolean
                                if (connected) {
                                    pairConnectedState = 2 //系统连接
                                } else {
                                    pairConnectedState = 1  //已配对
                                }
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.e("TAG", "error" + e.message)
                        } catch (e: IllegalAccessException) {
                            Log.e("TAG", "error" + e.message)
                        } catch (e: InvocationTargetException) {
                            Log.e("TAG", "error" + e.message)
                        }
                    }
                }
                HealthDataUtils.logDebug("initRecycle: pairConnectedState = ${pairConnectedState}")

                // States 0 and 1 both reconnect from the app. A device the system already has
                // connected (2) gets a dialog pointing to Bluetooth settings instead.
                if (pairConnectedState != 2) {
                    DeviceManager.manager.reConnectBleDevice(bluetoothDevice)
                    val connectingStr =
                        OSportApplication.getContext().resources.getString(StringRes.device_state_connecting)
                    activity.showAlert(
                        connectingStr,
                        true,
                        DrawableRes2.ic_launcher,
                        false
                    )
                    activity.connectStatusView.update(
                        activity.statusKey,
                        connectingStr
                    )
                    activity.deviceList.clear()
                    activity.deviceList.add(deviceInfo)
                    activity.mDeviceAdapter.setNewData(activity.deviceList)
                } else {
                    // Only a positive label is set; OK goes through
                    // BluetoothSettingsDialogListener to the system Bluetooth settings.
                    val dialog = activity.getDialog(
                        activity,
                        ViewTextUtils.getString2(StringRes.shield_warning),
                        ViewTextUtils.getString2(StringRes.connect_paired_tip)
                    )
                        .setPositive(ViewTextUtils.getString2(StringRes.picture_go_setting))
                    activity.setDiologColor(dialog)
                    dialog.setOnClickBottomListener(BluetoothSettingsDialogListener(dialog,activity))
                    dialog.show()
                }
            }
        } else {
            // Known types go through the shield check, then the DFU check, then a BLE connect;
            // name and address come from the scan result and may be null.
            val deviceName = deviceInfo.scanResult.bleDevice?.name
            val deviceAddress = deviceInfo.scanResult.bleDevice?.macAddress
            if (deviceName?.isNotEmpty() == true) {
                try {
                    // Normalises the name for lookup, e.g. "Band 5 Pro" becomes "BAND5PRO".
                    val upperDevice =
                        deviceName.uppercase(Locale.ROOT)
                            .replace("\\s".toRegex(), "")
                    HealthDataUtils.logDebug("upperDevice $upperDevice")
                    // This is a plain substring test on the raw rules text, so the parse below
                    // still needs an exact key. A parse or missing-key failure is caught and
                    // logged, and control falls through to the DFU check and the normal connect.
                    if (activity.shieldRules.contains(upperDevice)) {
                        val shieldRules = JSONObject(activity.shieldRules)
                        // Entry 0 of the rule's array is sent as CompanyName and entry 1 as
                        // CompanyUrl.
                        val data = shieldRules.getJSONArray(upperDevice)
                        HealthDataUtils.logDebug("data[0]  ${data[0]}  data[1] ${data[1]}")
                        val intent = Intent(activity, ShieldActivity::class.java)
                        intent.putExtra("CompanyName", data[0].toString())
                        intent.putExtra("CompanyUrl", data[1].toString())
                        // NEW_TASK with CLEAR_TASK replaces the whole task, so back does not
                        // return to the connect screen, and the return skips connecting.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        HealthDataUtils.logDebug("data intent $intent")
                        activity.startActivity(intent)
                        return
                    }
                } catch (e: Exception) {
                    HealthDataUtils.logError("屏蔽规则解析失败 $e")
                }

                // A DFU target resumes firmware update only when the stored DFU flag is set and
                // its address matches the saved one. Otherwise it is reported as unknown, and
                // neither case reaches the normal connect.
                if (deviceInfo.deviceType == "device_fundo_dfu" && deviceName.contains(
                        "DfuTarg"
                    )
                ) {
                    val fundoDeviceDfuState =
                        PreferenceUtils.getBoolean("kct_device_dfu_state", false)
                    val fundoDeviceDfuAddress =
                        PreferenceUtils.getString("kct_device_dfu_address", "")
                    if (fundoDeviceDfuState && deviceAddress == fundoDeviceDfuAddress) {
                        val dfuIntent = Intent(activity, FirmwareUpdateActivity::class.java)
                        dfuIntent.putExtra("IsUnfinished", true)
                        activity.startActivity(dfuIntent)
                        activity.finish()
                    } else {
                        activity.showAlert(
                            OSportApplication.getContext().resources.getString(StringRes.unknow_device),
                            false,
                            DrawableRes2.icon_fail,
                            true
                        )
                    }
                    return
                }
            } else {
                HealthDataUtils.logError("当前连接设备名为空  $deviceName $deviceInfo")
            }
            // An empty name skips the shield and DFU checks, but the device still connects when an
            // address is present.
            if (deviceAddress?.isNotEmpty() == true) {
                val connectingStr =
                    OSportApplication.getContext().resources.getString(StringRes.device_state_connecting)
                activity.showAlert(
                    connectingStr,
                    true,
                    DrawableRes2.ic_launcher,
                    false
                )
                activity.connectStatusView.update(
                    activity.statusKey,
                    connectingStr
                )
                val bluetoothLeDevice = deviceInfo.bluetoothLeDevice
                HealthDataUtils.logDebug("发送连接对象$deviceInfo++$bluetoothLeDevice")
                // Pull-to-refresh is disabled right after, since onRefresh would clear the list
                // and restart scanning mid-connect.
                DeviceManager.manager.connectBle(deviceInfo)
                activity.mBind.refreshLayout.isEnabled = false
                activity.deviceList.clear()
                activity.deviceList.add(deviceInfo)
                activity.mDeviceAdapter.setNewData(activity.deviceList)
            } else {
                HealthDataUtils.logError("当前连接设备地址为空  $deviceName $deviceInfo")
            }
        }
    }
}
