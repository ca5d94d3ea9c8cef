/*
 * Counts started activities to detect when the whole app enters or leaves the foreground. The
 * first start (count 0 to 1) triggers a Firebase Remote Config fetch whose interval comes from
 * remote config itself. The last stop (1 to 0) either reschedules the listener's backgroundTask or
 * starts an AGPS sync, depending on the bound device type. Both transitions act only when
 * host.host holds an AppStateListener; the count is updated either way.
 */
package com.dradanor.orunningplus.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import analytics.Analytics;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.manager.BleCallbackDispatcher;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.manager.WearManager;

import kotlin.Lazy;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.debug.HealthDataUtils;

import lifecycle.AppStateListener;

import app.support.RequestHelper;

import tasks.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RequestHelper host;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; only the 0 and 1
     * boundaries trigger work.
     */
    public int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        ++startedCount;
        // Moving between activities starts the new one before the old one stops, so the count
        // stays above zero and this branch runs only when returning from the background.
        if (startedCount == 1) {
            AppStateListener listener = (AppStateListener) host.host;
            if (listener != null) {
                listener.getClass();
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("App处于前台！！！");
                listener.owner.getClass();
                OSportApplication.Companion.getClass();
                FirebaseRemoteConfig remoteConfig = AppHelper.getRemoteConfig();
                String requestTime = remoteConfig.getString("remote_config_request_time");
                // fetch interval in seconds, 12 hours when not configured
                long interval;
                if (requestTime.length() == 0) {
                    interval = 12L * 60 * 60;
                } else {
                    // The remote value is in hours: "6" gives 6 * 60 * 60 = 21600 seconds, and a
                    // non-numeric value makes parseLong throw.
                    interval = Long.parseLong(requestTime) * 60 * 60;
                }

                remoteConfig.fetchHandler.fetch(interval)
                        .then(ResultHandler.INSTANCE, new BleCallbackDispatcher(23))
                        .subscribe(new androidx.camera.core.impl.b(remoteConfig, 5));
            }
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedCount;
        if (startedCount == 0) {
            AppStateListener listener = (AppStateListener) host.host;
            if (listener != null) {
                listener.getClass();
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("App处于后台！！！");
                Lazy userData = UserDataManager.lazyInstance;
                DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
                Lazy deviceManager = DeviceManager.lazyInstance;
                // Nothing extra happens unless Analytics reports active; the device type then
                // picks the action, and other device types do nothing.
                if (Analytics.getInstance().isActive() && Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_OPLAYER")) {
                    Handler handler = listener.handler;
                    Runnable task = listener.backgroundTask;
                    // Removing the pending task before posting keeps only one run queued, 10000 ms
                    // after the most recent move to the background.
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 10000L);
                } else if (Analytics.getInstance().isActive() && Intrinsics.areEqual(deviceInfo.getDeviceType(), "DEVICE_ZH")) {
                    ((WearManager) WearManager.lazyHolder.getValue()).syncAgps();
                }
            }
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public AppStateCallbacks(RequestHelper host) {
        // The count starts at zero so the first started activity is seen as the move to the
        // foreground.
        this.host = host;
        this.startedCount = 0;
    }
}
