/*
 * Runs one of many app-wide actions picked only by mode, so each can be posted or scheduled as a
 * Runnable without captured arguments. The actions include EventBus events, time and AGPS sync, a
 * device-manager refresh or a timed reconnect scan, and static BluetoothService calls. Mode 1 does
 * nothing.
 */
package androidx.camera.core;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.googleDrive.DispatchListener;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.ReconnectAction;
import com.dradanor.orunningplus.manager.StartScanAction;
import com.zaldevel.ble.BluetoothService;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import core.AppServices;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import app.util2.DateTimeHelper;
import io.reactivex.schedulers.Schedulers;
import timing.TimeSync;
import common.StringUtils;

public final class RefreshRunnable implements Runnable {
    public final int mode;

    public RefreshRunnable(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ImageCapture.l();
                return;
            case 1:
                return;
            case 2: {
                TimeSync timeSync = DateTimeHelper.getInstance(AppHelper.getContext());
                // getInstance can return null here, and then no sync takes place.
                if (timeSync != null) {
                    timeSync.sync();
                }
                return;
            }
            case 3: {
                // Any earlier reconnect subscription is disposed and cleared first, so at most one
                // countdown runs at a time. The new subscription is stored back so that the next
                // run can cancel it.
                DeviceManager deviceManager = Analytics.deviceManager();
                Disposable previous = deviceManager.reconnectDisposable;
                if (previous != null) {
                    previous.dispose();
                }
                deviceManager.reconnectDisposable = null;
                // Emits 15 ticks one second apart
                io.reactivex.Flowable ticks = io.reactivex.Flowable.intervalRange(0L, 15L, 0L, 1L, TimeUnit.SECONDS);
                // With a start of 0 and an initial delay of 0, the values 0 to 14 arrive over
                // about 14 seconds before completion fires.
                Scheduler scheduler = Schedulers.io();
                // Ticks are produced and observed on the io scheduler, so the completion action
                // does not run on the caller's thread.
                io.reactivex.Flowable scheduledTicks = ticks.subscribeOn(scheduler).observeOn(scheduler);
                StartScanAction startScanAction = new StartScanAction(deviceManager);
                // The scan starts through DispatchListener mode 5 as soon as the subscription
                // begins, before any tick. ReconnectAction mode 1 runs once, after the fifteenth
                // tick completes the stream.
                deviceManager.reconnectDisposable = scheduledTicks.doOnSubscribe(new DispatchListener(5, startScanAction))
                        .doOnComplete(new ReconnectAction(deviceManager, 1)).subscribe();
                return;
            }
            case 4:
                StringUtils.sendEvent("firmware_request_timed_out", EventBus.getDefault());
                return;
            case 5:
                Analytics.deviceManager().refresh();
                return;
            case 6:
                // Any exception from the sync is printed and swallowed, so the thread that runs
                // this does not fail.
                try {
                    // No manager exists before a watch is chosen; there is nothing to sync then.
                    if (AppServices.deviceSdk() != null) AppServices.deviceSdk().syncAgps();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 7:
                // Modes 7, 8, 9, 10 and 12 send the same broadcast. A change meant for all of them
                // must be made in each case.
                StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
                return;
            case 8:
                StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
                return;
            case 9:
                StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
                return;
            case 10:
                StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
                return;
            case 11:
                StringUtils.sendEvent("update_notifi", EventBus.getDefault());
                return;
            case 12:
                StringUtils.broadcastEvent("dial_main_fragment_refresh", EventBus.getDefault());
                return;
            case 14:
                BluetoothService.m0();
                return;
            case 15:
                BluetoothService.f0();
                return;
            case 16:
                BluetoothService.T();
                return;
            case 17:
                BluetoothService.q0();
                return;
            case 18:
                BluetoothService.k0();
                return;
            case 19:
                BluetoothService.j0();
                return;
            case 20:
                BluetoothService.Z();
                return;
            case 21:
                BluetoothService.S();
                return;
            // Covers mode 13, which has no case of its own, and any other unlisted value.
            default:
                BluetoothService.Y();
                return;
        }
    }
}
