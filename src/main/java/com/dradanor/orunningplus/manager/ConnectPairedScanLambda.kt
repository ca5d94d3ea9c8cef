/*
 * Starts a BLE scan when invoked with a subscription handle, and stores the scan's subscription in
 * the DeviceManager's scanDisposable. Each scan result goes to a PairedDeviceMatchHandler built
 * from addressStr and the searched flag. Subscribe events go to dispatch code 15 and errors to
 * code 17, and teardown goes to ScanActionRunnable with 6.
 */
package com.dradanor.orunningplus.manager

import actions.CodedAction
import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable as SubscriptionHandle

/**
 * 连接配对设备：扫描订阅 lambda
 */
class ConnectPairedScanLambda(
    private val deviceManager: DeviceManager,
    private val addressStr: String,
    private val searched: kotlin.jvm.internal.Ref.BooleanRef,
) : (SubscriptionHandle) -> Unit {
    override fun invoke(handle: SubscriptionHandle) {
        deviceManager.run {
            a_2.r("connectPairedDevice: doOnSubscribe scanTimerDisposable thread : ", Thread.currentThread().getName())
            // The empty ScanFilter lets every advertising device through, so only
            // PairedDeviceMatchHandler compares results with addressStr. This assignment
            // overwrites any earlier scanDisposable. Because searched is a Ref, the handler and
            // the caller share one flag.
            scanDisposable = OSportApplication.bleClient.scanBleDevices(
                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).build(),
                ScanFilter.Builder().build(),
            ).observeOn(Schedulers.io()).subscribeOn(rxandroid.MainScheduler.get())
                .doOnSubscribe(DispatchListener(15, ActionDispatcher.scanSubscribed))
                .doFinally(ScanActionRunnable(deviceManager, 6))
                .subscribe(
                    DispatchListener(16, PairedDeviceMatchHandler(deviceManager, addressStr, searched)),
                    DispatchListener(17, ActionDispatcher.scanError),
                    CodedAction(16),
                )
        }
    }
}
