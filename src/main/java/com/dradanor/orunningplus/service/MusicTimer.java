/*
 * Drives periodic reconnects: while a device is bound but not connected, it asks the DeviceManager
 * to reconnect every 120000 ms. startTimer schedules a single ExecuteTimerTask whose first run
 * happens at once. Each run calls executeTimer, which cancels and clears the task as soon as the
 * device is unbound or connected. A later startTimer can then schedule a fresh task. The task
 * field is the only state the two methods share.
 */
package com.dradanor.orunningplus.service;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;

public final class MusicTimer extends Timer {
    public static final int STATE_IDLE = 0;
    public ExecuteTimerTask task;
    public final DeviceManager deviceManager;
    public final long intervalMillis = 120000;

    public MusicTimer(BleService bleService, DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public final void executeTimer(boolean z) {
        Lazy userDataLazy = UserDataManager.lazyInstance;
        boolean isBind = HealthDataUtils.getAppManager().getDeviceInfo().isBind();
        boolean isConnected = this.deviceManager.isConnected();
        // Either condition ends the periodic runs; clearing the field lets startTimer schedule
        // anew.
        if (!isBind || isConnected) {
            TimerTask timerTask = this.task;
            if (timerTask != null) {
                timerTask.cancel();
            }
            this.task = null;
            return;
        }
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("timerExecute: 定时器执行");
        // The flag is the one captured when the task was scheduled, not any later startTimer
        // argument.
        this.deviceManager.reconnect(z);
    }

    public final void startTimer(boolean z) {
        Lazy userDataLazy = UserDataManager.lazyInstance;
        // Does nothing while no device is bound.
        if (HealthDataUtils.getAppManager().getDeviceInfo().isBind()) {
            if (this.task == null) {
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("startTimer: 开启计时器");
                ExecuteTimerTask executeTimerTask = new ExecuteTimerTask(this, z);
                this.task = executeTimerTask;
                // The first run happens with no delay and then repeats every intervalMillis.
                schedule(executeTimerTask, 0, this.intervalMillis);
                return;
            }
            String lineSeparator2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("startTimer: 计时器已开启");
            // With a task already scheduled, no second one is added; one check runs at once on the
            // caller's thread using the new flag.
            executeTimer(z);
        }
    }
}
