/*
 * Takes a subscription handle, which it does not use, and starts a low-latency BLE scan with an
 * empty filter and all-matches callbacks, so every advertisement from every device is reported.
 * The new subscription is stored in deviceManager.scanDisposable, which PairedDeviceScanHandler
 * disposes once addressStr is found. Each result reaches that handler through DispatchListener,
 * and errors go to ActionDispatcher.ON_ERROR_A.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.googleDrive.DispatchListener
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import actions.CodedAction
import io.reactivex.disposables.Disposable as SubscriptionHandle
import rxandroid.MainScheduler

class ScanBleDevicesSubscriber(
    private val deviceManager: DeviceManager,
    private val addressStr: String,
    private val searched: kotlin.jvm.internal.Ref.BooleanRef,
) : kotlin.jvm.functions.Function1<SubscriptionHandle, kotlin.Unit> {
    override fun invoke(p1: SubscriptionHandle) {
        // debug output together with the current thread's name
        a_2.r("connectPairedDevice: doOnSubscribe scanTimerDisposable thread : ", Thread.currentThread().name)
        // Results are observed on the io scheduler, so the handler's connect calls run there
        // rather than on the scheduler given by MainScheduler.get(), which subscribeOn uses for
        // starting the scan.
        deviceManager.scanDisposable = OSportApplication.bleClient.scanBleDevices(
            ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build(),
            ScanFilter.Builder().build(),
        ).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(MainScheduler.get())
            .doOnSubscribe(DispatchListener(12, ActionDispatcher.PAIRED_SUBSCRIBE_A))
            .doFinally(ScanActionRunnable(deviceManager, 5))
            .subscribe(
                DispatchListener(13, PairedDeviceScanHandler(deviceManager, addressStr, searched)),
                DispatchListener(14, ActionDispatcher.ON_ERROR_A),
                CodedAction(15),
            )
    }
}
