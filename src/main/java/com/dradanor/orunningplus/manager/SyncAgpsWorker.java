/*
 * A WorkManager Worker that calls syncAgps on the DeviceManager's current device manager, if one
 * is set. It returns success in every case where it reaches the end, so WorkManager does not retry
 * it after a throw from syncAgps or when no manager is set.
 */
package com.dradanor.orunningplus.manager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dradanor.orunningplus.base.BaseDeviceManager;

import kotlinx.coroutines.d0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

public final class SyncAgpsWorker extends Worker {
    public SyncAgpsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Lazy lazyInstance = DeviceManager.lazyInstance;

        DeviceManager deviceManager = Analytics.getDeviceManager();
        // getClass acts as a null check: a null manager throws here, outside the try below.
        deviceManager.getClass();
        try {
            BaseDeviceManager manager = deviceManager.currManager;
            if (manager != null) {
                manager.syncAgps();
            }
        } catch (Throwable th) {
            // Any Throwable from syncAgps is passed to d0_2.r instead of propagating, so the
            // worker still returns success.
            d0_2.r(th);
        }

        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success()");
        return result;
    }
}
