package com.dradanor.orunningplus.function.main.todaySpecific

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.a_2
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.google.android.gms.internal.measurement.s4_2
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.PreferenceUtils
import config.AppConfig
import app.file.FileUtils
import java.util.Date

class TodaySpecificFragment : BaseFragment<FragmentTodaySpecificBinding>(), TodayHealthView {
    val hasHeartRate = false
    val isEnabled = false
    var mpaFormat = ""

    fun formatDate(data: Date): String {
        // Any stored value other than 0 to 2, including the default 3, gives "dd-MM-yyyy".
        mpaFormat =
            when (PreferenceUtils.getInt("time_format", 3)) {
                0 -> "yyyy-MM-dd"
                1 -> "yyyy-dd-MM"
                2 -> "MM-dd-yyyy"
                else -> "dd-MM-yyyy"
            }
        return FileUtils.formatDate(mpaFormat, data)
    }

    fun requestPermissions() {
        a_2.u("permissionStateTip: 检测权限", c.G)
        val permissions: MutableCollection<String> = s4_2.h.toMutableList()

        val ss = Build.VERSION.SDK_INT
        if (ss >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        permissions.add(Manifest.permission.ANSWER_PHONE_CALLS)

        if (ss >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        // On Samsung devices, a list holding only WRITE_EXTERNAL_STORAGE is emptied.
        if (Build.BRAND == "samsung" && permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && permissions.size == 1) {
            permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // When isLongSit is false, everything collected so far is dropped; only the scan, location
        // and Bluetooth entries added below survive.
        if(!DeviceManager.getInstance().isLongSit) {
            permissions.clear()
        }
        if (ss >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        //需要申请位置权限
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        //申请蓝牙权限
        if (ss <= Build.VERSION_CODES.R){
            // API 30 and below use the legacy BLUETOOTH permission; API 31 and above need
            // BLUETOOTH_CONNECT instead.
            permissions.add(Manifest.permission.BLUETOOTH)
        }else{
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        // With no headset name stored, even those are cleared, so only the branch below decides
        // what is checked.
        if (!DeviceManager.getInstance().isLongSit && UserDataManager.getInstance()
                .getHeartHeadsetInfo().bleName == ""
        ) {
            permissions.clear()
        }
        if(DeviceManager.getInstance().isLongSit){
            permissions.addAll(d.l())
        }else{
            val storePermission= mutableListOf<String>()
            // At most one entry is added: the first whose flag is false, in this order.
            if (!c.H) {
                storePermission.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (!c.J) {
                storePermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (!c.L) {
                storePermission.add(Manifest.permission.BLUETOOTH)
            } else if (!c.G) {
                storePermission.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            permissions.addAll(storePermission)
        }
        var permissionState = true
        // The loop does not stop at a denial, so every permission is saved as either granted or
        // ungranted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                saveUngrantedPermission(permission)
                permissionState = false
            } else {
                saveGrantPermission(permission)
            }
        }
        // 判断系统电池优化是否allow
        val pkgName: String = mActivity.packageName
        val pm: PowerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        var hasNo = pm.isIgnoringBatteryOptimizations(pkgName)

        // 判断是否获取到通知监听权限
        val enabledListeners: String? = Settings.Secure.getString(
            mActivity.contentResolver,
            "enabled_notification_listeners"
        )
        // The setting lists enabled listener components in one string; it is null when none are
        // enabled.
        var notificationListenerState =
            enabledListeners != null && enabledListeners.contains(
                AppConfig.notificationService
            )

        // When isLongSit is false, the battery and notification-listener checks never block.
        if(!DeviceManager.getInstance().isLongSit){
            hasNo = true
            notificationListenerState = true
        }
        if (notificationListenerState) {
            // This flag is only ever set here, never reset.
            c.M = true
        }

        val info: DeviceInfo = UserDataManager.getInstance().getHeartHeadsetInfo()
        val xxp = !DeviceManager.getInstance().isLongSit && info.bleName == ""
        // A missing Bluetooth adapter counts as disabled. Blinking stops only when every check
        // passes.
        if ((xxp ||
                    BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) && permissionState && hasNo && notificationListenerState
        ) {
            toggleBlink(false)
        } else {
            toggleBlink(true)
        }
    }
}
