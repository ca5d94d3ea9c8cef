/*
 * Packs several unrelated background jobs into one Runnable: the integer a, fixed at construction,
 * picks the branch that run() executes, and that branch casts c_3 and d to the types it needs and
 * reads b_3 as a flag. Code 3 reconnects a saved Bluetooth LE device through DeviceManager, either
 * with a 20-tick timer subscription or with a direct connect or scan chosen by device type. Code 1
 * marks notification-proxy setup in shared preferences, adjusts the NotificationManager, then
 * completes a ThemeColorHelper. Codes 0, 2 and any other value pass the stored values straight to
 * static helpers. The arguments must match the code, or the casts in run() fail.
 */
package androidx.work.impl

import android.bluetooth.BluetoothAdapter
import android.os.Build
import androidx.core.content.ContextCompat
import actions.CodedAction
import io.reactivex.schedulers.Schedulers
import ble.BleSession
import com.jieli.jl_rcsp.watch.rcsp.RcspWatch
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.manager.CRPManager
import com.dradanor.orunningplus.manager.ConnectPairedScanLambda
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.ListenerCallback as FinallyAction
import com.dradanor.orunningplus.manager.FunDoManager
import com.dradanor.orunningplus.manager.OplayerManager
import com.dradanor.orunningplus.manager.ReScanResultCallback as RescanResultConsumer
import com.dradanor.orunningplus.manager.ScanActionRunnable
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.manager.YCManager
import com.dradanor.orunningplus.manager.ZHManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import com.zaldevel.ble.BleBCManager
import com.zaldevel.ble.ControlBleTools
import app.debug.HealthDataUtils
import analytics.Analytics
import tasks.ThemeColorHelper
import rxandroid.MainScheduler

class b : Runnable {
    // Selects which task run() performs
    @JvmField
    val a: Int

    /**
     * First argument, cast per code: Processor for 0, Context for 1, RcspWatch for 2, DeviceInfo
     * for 3 and BleBCManager otherwise.
     */
    @JvmField
    val c_3: Any?

    @JvmField
    val d: Any?

    @JvmField
    val b_3: Boolean


    /**
     * Stores the same four fields as the next constructor; only the parameter order differs.
     */
    constructor(obj1: Any?, obj2: Any?, z: Boolean, i5: Int) {
        a = i5
        c_3 = obj1
        d = obj2
        b_3 = z
    }


    constructor(obj1: Any?, z: Boolean, obj2: Any?, i5: Int) {
        a = i5
        c_3 = obj1
        b_3 = z
        d = obj2
    }

    /**
     * Fixes a to 3, so run() takes the reconnect branch with these three values.
     */
    constructor(rescan: Boolean, deviceInfo: DeviceInfo, manager: DeviceManager) {
        a = 3
        b_3 = rescan
        c_3 = deviceInfo
        d = manager
    }

    override fun run() {
        when (a) {
            3 -> {             // 带设备参数，带管理器参数
                val deviceInfo = c_3 as DeviceInfo
                val deviceManager = d as DeviceManager
                if (b_3) {
                    HealthDataUtils.logDebug("checkConnState 检查连接 蓝牙重启扫描重连 $deviceInfo ")
                    val mac = deviceInfo.bleAddress
                    // Locks the manager so that disposing the old timer and storing the new one
                    // can't interleave with other code that synchronizes on the same
                    // DeviceManager; otherwise two runs could each start a timer and one would be
                    // lost.
                    synchronized(deviceManager) {
                        val s = deviceManager.reconnectDisposable
                        s?.dispose()
                        deviceManager.reconnectDisposable = null
                        // One flag object is handed to both the finally action and the subscribe
                        // listener, so they share its state.
                        val atomic = kotlin.jvm.internal.Ref.BooleanRef()
                        // intervalRange(0, 20, 0, 1, SECONDS) emits 0 through 19, the first at
                        // once and then one per second, so the stream completes after about 19
                        // seconds; subscription and emissions use the io scheduler.
                        val service =
                            io.reactivex.Flowable.intervalRange(0, 20, 0, 1, java.util.concurrent.TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doFinally(FinallyAction(atomic, 0))
                        val listener =
                            ConnectPairedScanLambda(deviceManager, mac, atomic)
                        // The listener runs when the stream is subscribed,
                        // ScanActionRunnable(deviceManager, 0) runs on normal completion, and the
                        // finally action runs on completion or disposal.
                        val active = service.doOnSubscribe(
                            DispatchListener(
                                4,
                                listener
                            )
                        )
                            .doOnComplete(ScanActionRunnable(deviceManager, 0))
                            .subscribe()
                        // Stored so a later run can dispose this timer before starting a new one.
                        deviceManager.reconnectDisposable = active
                    }
                } else {
                    HealthDataUtils.logDebug("checkConnState 检查连接 重连直接连接 $deviceInfo")
                    HealthDataUtils.logDebug("BleDeviceManager reScanDevice!!!")
                    // With Bluetooth off the branch stops here without scanning or connecting.
                    if (!android.bluetooth.BluetoothAdapter.getDefaultAdapter().isEnabled) {
                        HealthDataUtils.logDebug("reScanDevice 蓝牙未开启")
                        return
                    }
                    var ok = true
                    val ctx = deviceManager.context
                    val pm = ctx.packageManager
                    // From API 31 scanning and connecting need BLUETOOTH_SCAN and
                    // BLUETOOTH_CONNECT, checked in that order so only the first missing one is
                    // logged; below 31 fine location is required instead. A result other than 0
                    // means not granted.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (pm.checkPermission(
                                "android.permission.BLUETOOTH_SCAN",
                                ctx.packageName
                            ) != 0
                        ) {
                            HealthDataUtils.logError("缺少蓝牙权限BLUETOOTH_SCAN！！！！")
                            ok = false
                        } else if (pm.checkPermission(
                                "android.permission.BLUETOOTH_CONNECT",
                                ctx.packageName
                            ) != 0
                        ) {
                            HealthDataUtils.logError("缺少蓝牙权限BLUETOOTH_CONNECT！！！！")
                            ok = false
                        }
                    } else if (pm.checkPermission(
                            "android.permission.ACCESS_FINE_LOCATION",
                            ctx.packageName
                        ) != 0
                    ) {
                        HealthDataUtils.logError("缺少蓝牙权限！！！！")
                        ok = false
                    }
                    if (!ok) {
                        return
                    }
                    androidx.recyclerview.widget.a_2.r("reScanDevice: deviceType ", deviceInfo.deviceType)
                    HealthDataUtils.logDebug("reScanDevice: currManager " + deviceManager.currManager)
                    androidx.recyclerview.widget.a_2.u("reScanDevice: isConnecting ", deviceManager.connecting)
                    // An ongoing connection only gets a log entry. Every later branch needs both
                    // the stored device type and the current manager class to match; for example
                    // DEVICE_CRP while currManager is a YCManager falls through to the generic
                    // scan.
                    if (deviceManager.connecting) {
                        HealthDataUtils.logDebug("reScanDevice 正在连接中...")
                    } else if (deviceInfo.deviceType == "DEVICE_FUNDO" && deviceManager.currManager is FunDoManager) {
                        // A device in DFU state is left alone.
                        if (deviceInfo.isDFU) {
                            return
                        }
                        val funDoManager = deviceManager.currManager as FunDoManager
                        HealthDataUtils.logDebug("reScanDevice: FunDo重连")
                        val ad: String = deviceInfo.bleAddress
                        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ad)
                        // The flag keeps the connect listener from being registered more than once
                        // on repeated reconnects.
                        if (!funDoManager.listenerRegistered) {
                            funDoManager.listenerRegistered = true
                            Analytics.getInstance().registerListener(funDoManager.connectListener)
                        }
                        // Stored pairing settings, defaulting to 1 and false when never saved.
                        val a = PreferenceUtils2.getInt("FUNDO_TYPE", 1)
                        val boolean = PreferenceUtils2.getBoolean("FUNDO_NEED_PAIR", false)
                        HealthDataUtils.logDebug("重连设备  $a $boolean")
                        // On API 31 and above the connect call is made only when BLUETOOTH_CONNECT
                        // is granted, and otherwise nothing happens; older versions connect
                        // directly.
                        if (Build.VERSION.SDK_INT >= 31) {
                            var ok2 = false
                            if (Build.VERSION.SDK_INT >= 31) {
                                val check = ContextCompat.checkSelfPermission(
                                    AppHelper.getContext(),
                                    "android.permission.BLUETOOTH_CONNECT"
                                )
                                if (check == 0) {
                                    ok2 = true
                                }
                            }
                            if (ok2) {
                                Analytics.getInstance().connect(device, a, boolean, true, true)
                            }
                        } else {
                            Analytics.getInstance().connect(device, a, boolean, true, true)
                        }
                    } else if (deviceInfo.deviceType == "DEVICE_OPLAYER" && deviceManager.currManager is OplayerManager) {
                        val opm = deviceManager.currManager as OplayerManager
                        HealthDataUtils.logDebug("reScanDevice: OPLAYER重连")
                        opm.startPairing(deviceInfo.bleAddress)
                    } else if (deviceInfo.deviceType == "DEVICE_CRP" && deviceManager.currManager is CRPManager) {
                        val crm = deviceManager.currManager as CRPManager
                        HealthDataUtils.logDebug("reScanDevice: CRP 重连")
                        crm.connectDevice(deviceInfo.bleAddress)
                    } else if (deviceInfo.deviceType == "DEVICE_EVMERO" && deviceManager.currManager is EvmeroManager) {
                        val vm = deviceManager.currManager as EvmeroManager
                        HealthDataUtils.logDebug("reScanDevice: EVMERO 重连")
                        vm.connectDevice(deviceInfo.bleAddress, deviceInfo.bleName)
                    } else if (deviceInfo.deviceType == "DEVICE_YC" && deviceManager.currManager is YCManager) {
                        // runCatching swallows any exception from initialize, so the delayed
                        // connect below still runs.
                        runCatching {
                            BleSession.initialize(AppHelper.getContext())
                        }
                        val wm = deviceManager.currManager as YCManager
                        wm.connectAfterDelay(deviceInfo.bleAddress)
                    } else if (deviceInfo.deviceType == "DEVICE_MRD" && deviceManager.currManager is YCManager) {
                        val wm2 = deviceManager.currManager as YCManager
                        wm2.connectAfterDelay(deviceInfo.bleAddress)
                    } else if (deviceInfo.deviceType == "DEVICE_ZH" && deviceManager.currManager is ZHManager) {
                        // The name passed to connect comes from the remote device object built
                        // from the saved address, not from deviceInfo.
                        val adr = deviceInfo.bleAddress
                        val device2 = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(adr)
                        ControlBleTools.getInstance().connect(device2.name, device2.address)
                    } else {
                        HealthDataUtils.logDebug("reScanDevice  重新搜索蓝牙方法 根据设备名称  mac地址构建搜索过滤器搜索")
                        // A non-null scanDisposable marks a scan in progress, so a second scan is
                        // not started.
                        if (deviceManager.scanDisposable != null) {
                            HealthDataUtils.logDebug("reScanDevice 正在搜索中...")
                        } else {
                            // The filter sets no criteria, so every advertising device reaches the
                            // result handler, which receives deviceInfo and deviceManager.
                            val filter = ScanFilter.Builder().build()
                            val settings = ScanSettings.Builder().setScanMode(2)
                                .setCallbackType(1).build()
                            val client = OSportApplication.bleClient
                            // Scanning is subscribed on the main scheduler and results are
                            // delivered on the io scheduler.
                            val observable = client.scanBleDevices(settings, filter)
                                .observeOn(Schedulers.io())
                                .subscribeOn(MainScheduler.get())
                            val dispose = observable.doOnSubscribe(
                                DispatchListener(
                                    6, ActionDispatcher.RESCAN_SUBSCRIBE
                                )
                            )
                                .doFinally(ScanActionRunnable(deviceManager, 2))
                            val result = RescanResultConsumer(deviceInfo, deviceManager)
                            val listener = DispatchListener(
                                7,
                                result
                            )
                            val error = DispatchListener(8, ActionDispatcher.RESCAN_ERROR)
                            val complete = CodedAction(13)
                            // Separate handlers for each result, for errors and for completion;
                            // the disposable is stored so the check above sees the running scan.
                            val sub = dispose.subscribe(listener, error, complete)
                            deviceManager.scanDisposable = sub
                        }
                    }
                }
            }
            2 -> {
                val rcsp = c_3 as RcspWatch
                val mac = d as String
                // Passes the watch, the MAC and the flag through unchanged.
                RcspWatch.l(rcsp, mac, b_3)
            }
            1 -> {
                val context = c_3 as android.content.Context
                val setup = d as ThemeColorHelper
                // complete(null) is reached both on success and when a step throws; in the failure
                // case the throwable is rethrown after completing.
                try {
                    val callerUid = android.os.Binder.getCallingUid()
                    val uid = context.getApplicationInfo().uid
                    // Setup goes ahead only when the Binder caller's uid equals this app's uid; on
                    // a mismatch it is only logged, but setup is still completed.
                    if (callerUid != uid) {
                        android.util.Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName())
                    } else {
                        var app = context.getApplicationContext()
                        // Falls back to the given context when no application context is
                        // available.
                        if (app == null) {
                            app = context
                        }
                        // Mode 0 is a private preferences file; the flag is written with apply,
                        // which does not block for the disk write.
                        val prefs = app.getSharedPreferences("com.google.firebase.messaging", 0)
                        val editor = prefs.edit()
                        editor.putBoolean("proxy_notification_initialized", true)
                        editor.apply()
                        val mgr = context.getSystemService(android.app.NotificationManager::class.java)
                        // The flag picks the manager call: when true the first helper runs at
                        // once; when false the second runs only if the current notification
                        // delegate is exactly "com.google.android.gms".
                        if (b_3) {
                            com.google.android.material.button.a_2.o(mgr)
                        } else {
                            val delegate = mgr.getNotificationDelegate()
                            val gms = "com.google.android.gms".equals(delegate)
                            if (gms) {
                                com.google.android.material.button.a_2.y(mgr)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    setup.complete(null)
                    throw t
                }
                setup.complete(null)
            }
            0 -> {
                val this_ = c_3 as androidx.work.impl.Processor
                val workId = d as androidx.work.impl.model.WorkGenerationalId
                // Forwards the processor, the work id and the flag unchanged.
                androidx.work.impl.Processor.a(this_, workId, b_3)
            }
            else -> {
                // Any code other than 0 to 3 lands here; note that the flag is passed before the
                // string.
                val layer1 = c_3 as BleBCManager
                val btn = d as String
                BleBCManager.b(layer1, b_3, btn)
            }
        }
    }

}
