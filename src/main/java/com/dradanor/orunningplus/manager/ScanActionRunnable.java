/*
 * Runs one of several cleanup steps for a DeviceManager scan when an RxJava scan chain completes
 * or finishes. The task type picks the step: codes 0, 1 and 3 stop the scan; code 4 disposes the
 * scan and clears scanDisposable; code 2, code 5 and any other code also dispose the manager's
 * reconnectDisposable when it is set. Every step first null-checks the manager. The manager's
 * scanDisposable and reconnectDisposable fields are shared with DeviceManager and changed here
 * directly.
 */
package com.dradanor.orunningplus.manager;

import io.reactivex.functions.Action;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.utils.LogConfig;

public final class ScanActionRunnable implements Action {
    /**
     * Fixed at construction; 0 to 5 have their own case, and any other value takes the default
     * branch, which matches case 5.
     */
    public final int taskType;
    public final DeviceManager owner;

    public ScanActionRunnable(DeviceManager deviceManager, int taskType) {
        this.taskType = taskType;
        this.owner = deviceManager;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int taskType = this.taskType;
        DeviceManager deviceManager = this.owner;
        switch (taskType) {
            case 0:
                // Throws if the manager is null, so none of the cleanup runs; each case repeats
                // this check.
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("connectPairedDevice: doOnComplete scanTimerDisposable thread : " + Thread.currentThread().getName());
                // Cases 0 and 3 are identical: same log text and same stopScan call.
                deviceManager.stopScan();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("scanAllDevice: doOnComplete  stopScanDevice");
                deviceManager.stopScan();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("reScanDevice: doFinally scanDisposable thread : " + Thread.currentThread().getName());
                // scanDisposable is set to null after disposeScan returns, whatever disposeScan
                // did with it.
                deviceManager.disposeScan();
                deviceManager.scanDisposable = null;
                // The reconnect subscription is disposed only when present; its field keeps the
                // reference, unlike scanDisposable.
                Disposable disposable = deviceManager.reconnectDisposable;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str4 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("connectPairedDevice: doOnComplete scanTimerDisposable thread : " + Thread.currentThread().getName());
                deviceManager.stopScan();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str5 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("scanDevice doFinally ");
                deviceManager.disposeScan();
                // Unlike cases 2 and 5, this path leaves reconnectDisposable untouched.
                deviceManager.scanDisposable = null;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str6 = LogConfig.LINE_SEPARATOR;
                androidx.recyclerview.widget.a_2.r("connectPairedDevice: doFinally scanDisposable thread : ", Thread.currentThread().getName());
                Lazy lazyInstance = DeviceManager.lazyInstance;
                deviceManager.disposeScan();
                deviceManager.scanDisposable = null;
                Disposable disposable2 = deviceManager.reconnectDisposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(deviceManager, "this$0");
                String str7 = LogConfig.LINE_SEPARATOR;
                // A task type of 6, for example, lands here and does exactly what case 5 does.
                androidx.recyclerview.widget.a_2.r("connectPairedDevice: doFinally scanDisposable thread : ", Thread.currentThread().getName());
                Lazy lazyInstance2 = DeviceManager.lazyInstance;
                deviceManager.disposeScan();
                deviceManager.scanDisposable = null;
                Disposable disposable3 = deviceManager.reconnectDisposable;
                if (disposable3 != null) {
                    disposable3.dispose();
                    return;
                }
                return;
        }
    }
}
