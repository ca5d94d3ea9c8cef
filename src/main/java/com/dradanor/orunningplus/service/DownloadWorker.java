/*
 * Runs as a WorkManager coroutine worker and puts the shared BleService, reached through
 * BleService.Companion, into the foreground with that service's notification. It first calls
 * Service.startForeground with appNameResId as the notification id. It then calls
 * ServiceCompat.startForeground with id 100 and a service type chosen by API level. Success is
 * returned once both calls return.
 */
package com.dradanor.orunningplus.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ServiceCompat;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dradanor.orunningplus.base.BaseService;

import kotlin.coroutines.Continuation;

public final class DownloadWorker extends CoroutineWorker {
    public DownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        BleServiceAccessor bleServiceAccessor = BleService.Companion;
        Service bleService = bleServiceAccessor.getBleService();
        BaseService baseService = bleServiceAccessor.getBleService();
        Notification notification = bleServiceAccessor.getBleService().getNotification();
        // This call is outside the try, so an exception here leaves doWork instead of producing
        // failure.
        bleService.startForeground(baseService.appNameResId, notification);
        try {
            // 16 is the connected-device foreground service type, used from API 30 on
            int foregroundServiceType = 0;
            if (Build.VERSION.SDK_INT >= 30) {
                foregroundServiceType = 16;
            }
            ServiceCompat.startForeground(bleServiceAccessor.getBleService(), 100, bleServiceAccessor.getBleService().getNotification(), foregroundServiceType);
            Result success = Result.success();
            return success;
        } catch (Exception e) {
            // On API 31 and later the exception is passed on before failure is returned.
            if (Build.VERSION.SDK_INT >= 31) {
                com.google.android.material.motion.b.d(e);
            }
            Result failure = Result.failure();
            return failure;
        }
    }
}
