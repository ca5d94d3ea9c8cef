/*
 * At startup, turns all three logging flags on or off together: on only when the installed app is
 * built debuggable. It then logs one line through AppLogger.
 */
package com.dradanor.orunningplus.init;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.startup.Initializer;

import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import log.Logger2;

import logging.AppLogger;

public final class LogInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = false;

        // If reading the application info throws, the flags stay false, so logging defaults to
        // off.
        try {
            ApplicationInfo applicationContext = context.getApplicationInfo();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationInfo");
            // FLAG_DEBUGGABLE
            if ((applicationContext.flags & 2) != 0)
                z = true;
        } catch (Exception unused) {
        }

        Logger2.enabled = z;
        LogConfig.logEnabled = z;
        LogConfig.fileLogEnabled = z;
        AppLogger.log("App日志库初始化成功！！！");
        return Boolean.TRUE;
    }

    @Override
    public final List dependencies() {
        // With no dependencies, startup can run this before initializers that list it, such as
        // NotificationInitializer.
        return new ArrayList();
    }
}
