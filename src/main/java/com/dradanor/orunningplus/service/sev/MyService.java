/*
 * Started service that, on every start command, launches a BackgroundTask on a new thread and,
 * when allowed, arms an exact alarm through PeriodAlarmScheduler's shared static alarmManager and
 * pendingIntent.
 */
package com.dradanor.orunningplus.service.sev;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import alarm.PeriodAlarmScheduler;

import ble.BackgroundTask;

import log.Logger2;

public class MyService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("MyService", "run:输出生理周期====2");
        (new Thread(new BackgroundTask(MyService.this, 6))).start();
        PeriodAlarmScheduler alarmScheduler = PeriodAlarmScheduler.getInstance(MyService.this.getApplicationContext());
        // From API 33, if SCHEDULE_EXACT_ALARM is not granted (checkPermission does not return
        // PERMISSION_GRANTED, 0), the command ends before any alarm is set.
        if (Build.VERSION.SDK_INT >= 33) {
            if (alarmScheduler.context.getPackageManager().checkPermission("android.permission.SCHEDULE_EXACT_ALARM", alarmScheduler.context.getPackageName()) != 0) {
                Logger2.log("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                return super.onStartCommand(intent, flags, startId);
            }
        } else {
            alarmScheduler.getClass();
        }

        // No alarm is set until the scheduler has a pendingIntent; the trigger time is 30000 ms,
        // 30 s, after the current wall-clock time.
        if (PeriodAlarmScheduler.pendingIntent != null) {
            PeriodAlarmScheduler.alarmManager.setExactAndAllowWhileIdle(2, System.currentTimeMillis() + 30000L, PeriodAlarmScheduler.pendingIntent);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
