/*
 * Seeds notification settings at startup. For each name in PackageFilter.excludedPackages, it
 * writes a NotificationBean that is enabled for every name except APP_PACKAGE_OTHEER, then stores
 * false under add_notification. create runs this after LogInitializer and catches any Throwable,
 * so a failure here does not propagate out of startup.
 */
package com.dradanor.orunningplus.init;

import android.content.Context;

import androidx.startup.Initializer;

import collections.ListUtils;

import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import config.PackageFilter;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.d0_2;

public final class NotificationInitializer implements Initializer {

    public static void initNotifications() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        AppLogger.log("App 初始化消息通知配置！！");

        // Seeding runs if RealmExtensionsKt.k on a blank NotificationBean returns an empty result,
        // or if add_notification reads true, with true passed as the fallback when the key is
        // unset.
        if (RealmExtensionsKt.k(new NotificationBean(null, null, 3, null)).isEmpty() || PreferenceUtils2.getBoolean("add_notification", true)) {
            // The cast requires excludedPackages to hold an ArrayList; any other List type throws
            // ClassCastException, which create catches.
            ArrayList<String> array_list = (ArrayList<String>) PackageFilter.excludedPackages;
            for (String str : array_list) {
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                AppLogger.log("initNotifiCation  " + str);
                // Only the exact name APP_PACKAGE_OTHEER gets false; every other package is saved
                // with true.
                boolean z = !Intrinsics.areEqual(str, "APP_PACKAGE_OTHEER");
                RealmExtensionsKt.q(new NotificationBean(str, Boolean.valueOf(z)));
            }
            // Written only after the whole loop, so a throw partway through leaves the flag
            // unchanged and the next launch seeds again.
            PreferenceUtils2.putPreference(Boolean.FALSE, "add_notification");
        }

    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            initNotifications();
        } catch (Throwable th) {
            d0_2.r(th);
        }

        return Boolean.TRUE;
    }

    @Override
    public final List dependencies() {
        return ListUtils.listOf(new Class[]{LogInitializer.class});
    }
}
