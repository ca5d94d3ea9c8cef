/*
 * Connects device callbacks (health-data reads, AGPS and watch-face file transfers, watch-face
 * lists, find-phone requests) to log lines and EventBus MessageEvent posts, which carry a key and
 * a payload. Transfer callbacks post a progress event, then one end event whose Boolean payload is
 * TRUE on success and FALSE on timeout or error. Other methods sort entries into an ordered
 * multimap, match JSON content types, register encoder pairs and build process records. They keep
 * no shared state except the static instance field and the ready-made listener objects. The last
 * of those methods lists this app's running processes and marks the one whose name equals the
 * app's own process name.
 */
package com.dradanor.orunningplus.utils;

import common.StringUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.util.Log;

import cl.SettingsResultHandler;

import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.crrepa.ble.conn.callback.CRPWatchFaceStoreCallback;
import com.crrepa.ble.conn.listener.CRPFileTransListener;
import com.crrepa.ble.conn.listener.CRPFindPhoneListener;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.android.play.core.assetpacks.k1_2;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;
import com.evmero.protocol.listener.data.IAllHealthDataListener;
import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.SleepData;
import com.zaldevel.ble.callback.UploadBigDataListener;

import g6.u3_2;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.dradanor.orunningplus.utils.LogConfig;

import kotlin.jvm.internal.Intrinsics;
import v8.u0_2;

public final class DeviceEventHandler implements bo.a_2, SettingsResultHandler, l6.a_2, com.google.common.base.r_2, v6.b, CRPWatchFaceStoreCallback, CRPFindPhoneListener, CRPFileTransListener, IAllHealthDataListener, UploadBigDataListener, g6.f_2, u3_2, io.ktor.http.j_2, j1.a_2, kotlin.coroutines.i_2 {
    /**
     * Nulled by destroy(); nothing shown here assigns it a non-null value.
     */
    public static DeviceEventHandler instance;

    public static final DeviceEventHandler listenerB = new DeviceEventHandler();
    /**
     * Alias of listenerB, so both names refer to the same object.
     */
    public static final DeviceEventHandler INSTANCE = listenerB;

    public DeviceEventHandler() {
    }

    public DeviceEventHandler(int sign) {
    }

    @Override
    public Object e(l6.g_2 task) {
        // The static field is only read into a local, and null is always returned.
        p.h_2 value = com.google.android.gms.internal.location.b.k;
        return null;
    }

    @Override
    public void onSleepDataChange(String sdkVersion, SleepData sleepData) {
    }

    @Override
    public void onOringinFiveMinuteDataChange(OriginData originData) {
        String tag = LogConfig.TAG;
        LogConfig.d("读取5分钟原始数据的回调：" + originData);
    }

    @Override
    public void onOringinHalfHourDataChange(OriginHalfHourData originHalfHourData) {
        String tag = LogConfig.TAG;
        LogConfig.d("30分钟原始数据的回调：" + originHalfHourData);
    }

    @Override
    public void onReadOriginComplete() {
        String tag = LogConfig.TAG;
        LogConfig.d("读取所有数据结束");
    }

    @Override
    public void onReadSleepComplete() {
        String tag = LogConfig.TAG;
        LogConfig.d("读取睡眠结束的回调");
    }

    @Override
    public void onProgress(int curr, int total) {
        String tag = LogConfig.TAG;
        androidx.recyclerview.widget.a_2.q("ZHManager upload agps file progress：", curr, " ", total);
        // Scales to a percentage and then adds 100, so curr 0..total maps to 100..200; e.g. curr
        // 50, total 200 gives 25 + 100 = 125. With total 0 the double division gives infinity, or
        // NaN when curr is also 0, and the int cast below turns that into Integer.MAX_VALUE or 0.
        double progress = curr * 1.0 / total * 100 + 100;
        LogConfig.d("ZHManager upload agps file progress: " + progress);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("AGPS_SEND_PROGRESS", Integer.valueOf((int) progress)));
    }

    @Override
    public void onSuccess() {
        String tag = LogConfig.TAG;
        LogConfig.d("ZHManager upload agps file onSuccess ！");
        // A TRUE payload on AGPS_SEND_END marks success; onTimeout posts the same key with FALSE,
        // so subscribers tell the outcomes apart by the Boolean.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "AGPS_SEND_END", (Object) Boolean.TRUE));
    }

    @Override
    public void onTimeout() {
        String tag = LogConfig.TAG;
        LogConfig.e("ZHManager upload agps file timeout!");
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "AGPS_SEND_END", (Object) Boolean.FALSE));
    }

    public static final DeviceEventHandler listenerC = new DeviceEventHandler();
    public static final DeviceEventHandler listenerD = new DeviceEventHandler();

    @Override
    public Object a() {
        List flags = g6.s_2.a;
        ((c9_2) (z8_2) a9_2.b.get()).getClass();
        return ((Boolean) c9_2.b.a()).booleanValue();
    }

    @Override
    public void b(Exception exception) {
        c5.k_2 logger = k1_2.e;
        String message = String.format("Could not sync active asset packs. %s", exception);
        Object[] args = new Object[0];
        // The exception is folded into the message text with %s, so the varargs array passed along
        // is empty.
        k1_2.e.e(message, args);
    }

    @Override
    public boolean c(io.ktor.http.i_2 contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // An exact match of the test in b() returns true at once; otherwise only the string form
        // is checked below.
        boolean isJson = contentType.b(io.ktor.http.f_2.a);
        boolean matches = true;
        if (isJson) {
            return true;
        }
        // When contentType.b is non-empty, a new value is built from only d and e, so the suffix
        // test below is not confused by what b adds to the string.
        String value = (!contentType.b.isEmpty() ? new io.ktor.http.i_2(contentType.d, contentType.e) : contentType)
                .toString();
        // Case-sensitive test; e.g. "application/vnd.api+json" returns true, while "text/plain" or
        // "application/xml" returns false.
        return !kotlin.text.StringsKt.startsWith(value, "application/", false) || !kotlin.text.StringsKt.endsWith(value, "+json", false) ? false : matches;
    }

    @Override
    public String g(String name, String value) {
        return null;
    }

    @Override
    public Object get() {
        com.google.common.base.r_2 supplier = m5_2.a;
        // The builder's b_3 holds the key-to-collection map, c_3 an optional key comparator and
        // d_3 an optional value comparator.
        p.h_2 builder = new p.h_2(21);
        Collection entries = ((Map) builder.b_3).entrySet();
        Comparator keyComparator = (Comparator) builder.c_3;
        // With a key comparator, entries are copied to an array and sorted by key, so the result
        // keeps that key order; without one, the map's own iteration order is kept.
        if (keyComparator != null) {
            com.google.common.collect.m0_2 ordering = keyComparator instanceof com.google.common.collect.m0_2
                    ? (com.google.common.collect.m0_2) keyComparator : new com.google.common.collect.k_2(keyComparator);
            com.google.common.collect.h0_2 keyFunction = com.google.common.collect.j0_2.KEY;
            com.google.common.collect.d byKey = new com.google.common.collect.d(keyFunction, ordering);
            com.google.common.collect.p_2 emptyIterator = com.google.common.collect.t_2.b;
            Object[] sortedEntries = kotlinx.coroutines.d0_2.Y(entries);
            kotlinx.coroutines.d0_2.l(sortedEntries.length, sortedEntries);
            Arrays.sort(sortedEntries, byKey);
            entries = com.google.common.collect.t_2.j(sortedEntries.length, sortedEntries);
        }
        Comparator valueComparator = (Comparator) builder.d_3;
        com.google.common.collect.c0_2 multimap;
        // No entries gives the shared empty instance l_2.c instead of a new object.
        if (entries.isEmpty()) {
            multimap = com.google.common.collect.l_2.c;
        } else {
            d4.a_2 mapBuilder = new d4.a_2(entries.size());
            int size = 0;
            for (Map.Entry entry : (Collection<Map.Entry>) entries) {
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                AbstractCollection values;
                // Without a value comparator, each collection is turned into a value set by
                // a0_2.n. With one, an f_2 that passes d0_2.E and whose h() is false is reused as
                // is, and anything else is copied into a new sorted f_2.
                if (valueComparator == null) {
                    values = com.google.common.collect.a0_2.n(value);
                } else {
                    int sortedSetFlag = com.google.common.collect.f0_2.f;
                    Object[] elements;
                    if (kotlinx.coroutines.d0_2.E(value, valueComparator) && value instanceof com.google.common.collect.f0_2) {
                        com.google.common.collect.f0_2 sortedSet = (com.google.common.collect.f0_2) value;
                        if (!sortedSet.h()) {
                            values = sortedSet;
                        } else {
                            elements = kotlinx.coroutines.d0_2.Y((Collection) value);
                            values = com.google.common.collect.f0_2.o(elements.length, valueComparator, elements);
                        }
                    } else {
                        elements = kotlinx.coroutines.d0_2.Y((Collection) value);
                        values = com.google.common.collect.f0_2.o(elements.length, valueComparator, elements);
                    }
                }
                // Keys whose value set ends up empty are dropped, and size counts only the values
                // kept; e.g. {k1:[a,b], k2:[]} keeps only k1 with size 2.
                if (!values.isEmpty()) {
                    mapBuilder.d(key, values);
                    size += values.size();
                }
            }
            multimap = new com.google.common.collect.c0_2(mapBuilder.a(), size, valueComparator);
        }
        return multimap;
    }

    public static final DeviceEventHandler listenerE = new DeviceEventHandler();

    @Override
    public void onProgress(float progress) {
        String tag = LogConfig.TAG;
        LogConfig.d("读取健康数据进度：" + progress);
    }

    public static final DeviceEventHandler listenerF = new DeviceEventHandler();

    @Override
    public void onFindPhone() {
        String tag = LogConfig.TAG;
        LogConfig.d("输出onFindPhoneComplete开始查找手机");
        OSportApplication.Companion.getClass();
        // A null PhoneFinder means there is nothing to start, and the call is skipped;
        // onFindPhoneComplete stops the same object the same way.
        phone.finder.PhoneFinder player = analytics.Analytics.getPhoneFinder(AppHelper.getContext());
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onFindPhoneComplete() {
        String tag = LogConfig.TAG;
        LogConfig.d("输出onFindPhoneComplete查找手机结束");
        OSportApplication.Companion.getClass();
        phone.finder.PhoneFinder player = analytics.Analytics.getPhoneFinder(AppHelper.getContext());
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void onTransProgressStarting() {
        String tag = LogConfig.TAG;
        LogConfig.d("onTransProgressStarting");
    }

    @Override
    public void onTransProgressChanged(int progress) {
        String tag = LogConfig.TAG;
        LogConfig.d("onTransProgressChanged: " + progress);
        // Dial-transfer progress is forwarded unscaled, unlike the AGPS progress, which is offset
        // by 100.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(progress)));
    }

    @Override
    public void onTransCompleted() {
        String tag = LogConfig.TAG;
        LogConfig.d("onTransCompleted");
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
    }

    @Override
    public void onError(int erroCode) {
        String tag = LogConfig.TAG;
        LogConfig.d("onError: " + erroCode);
        // This int overload ends a dial transfer with FALSE. The String overload below instead
        // reports a failure to fetch the watch-face list.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }

    public static final DeviceEventHandler listenerG = new DeviceEventHandler();

    @Override
    public void onWatchFaceStoreChange(CRPWatchFaceStoreInfo watchFaceStoreInfo) {
        // A null store info is ignored, so no DIAL_CRP_LIST event is posted.
        if (watchFaceStoreInfo != null) {
            String tag = LogConfig.TAG;
            LogConfig.e("getDialList: watchFaceInfos " + watchFaceStoreInfo.getTotal());
            LogConfig.e("getDialList: watchFaceInfos== " + watchFaceStoreInfo);
            app.event.MessageEvent event = new app.event.MessageEvent("DIAL_CRP_LIST", watchFaceStoreInfo);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    public static final DeviceEventHandler listenerH = new DeviceEventHandler();

    @Override
    public void onError(String errorMsg) {
        String tag = LogConfig.TAG;
        LogConfig.e("watchFaceInfosonError " + errorMsg);
        StringUtils.postEvent("DIAL_GET_LIST_ERROR", org.greenrobot.eventbus.EventBus.getDefault());
    }

    public void registerEncoders(g9.a_2 config) {
        h4.c requestEncoder = h4.c.a;
        // The config must be an h9.d, or this cast throws ClassCastException. Each encoder is
        // registered for two classes, so both types of a pair encode the same way.
        h9.d registry = (h9.d) config;
        registry.a(h4.q_2.class, requestEncoder);
        registry.a(h4.j_2.class, requestEncoder);
        h4.f_2 logRequestEncoder = h4.f_2.a;
        registry.a(h4.u_2.class, logRequestEncoder);
        registry.a(h4.n_2.class, logRequestEncoder);
        h4.d clientInfoEncoder = h4.d.a;
        registry.a(h4.s_2.class, clientInfoEncoder);
        registry.a(h4.k_2.class, clientInfoEncoder);
        h4.b androidInfoEncoder = h4.b.a;
        registry.a(h4.a_2.class, androidInfoEncoder);
        registry.a(h4.i_2.class, androidInfoEncoder);
        h4.e_2 eventEncoder = h4.e_2.a;
        registry.a(h4.t_2.class, eventEncoder);
        registry.a(h4.m_2.class, eventEncoder);
        h4.g_2 networkInfoEncoder = h4.g_2.a;
        registry.a(h4.x_2.class, networkInfoEncoder);
        registry.a(h4.p_2.class, networkInfoEncoder);
    }

    public static final DeviceEventHandler listenerI = new DeviceEventHandler();
    public static final DeviceEventHandler listenerJ = new DeviceEventHandler();

    @Override
    public y0.i0_2 p(y0.i0_2 resource, w0.k_2 options) {
        // Returns the resource unchanged and ignores the options.
        return resource;
    }
    public static final DeviceEventHandler listenerK = new DeviceEventHandler();
    public DeviceEventHandler(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        AssetManager assetManager = context.getAssets();
        try {
            // Opening and at once closing the descriptor only checks that the asset exists. An
            // IOException is logged, and construction still completes.
            assetManager.openFd("music/dd5.mp3").close();
        } catch (IOException e) {
            Log.e("TAG", "error" + e.getMessage());
        }
    }

    /** Drops the ECG screen's handler, so the next screen makes a new one. */
    public void destroy() {
        instance = null;
    }

    // Bits of mask select the default value for pid and importance
    public static u0_2 createTask(String processName, int pid, int importance, int mask) {
        // e.g. mask 6 sets bits 2 and 4, so the pid and importance passed in are both replaced
        // with 0; mask 0 keeps both. c is always false here.
        int finalPid = (mask & 2) != 0 ? 0 : pid;
        int finalImportance = (mask & 4) != 0 ? 0 : importance;
        ga.u_2 builder = new ga.u_2(20);
        builder.b = processName;
        builder.d_3 = finalPid;
        builder.e = finalImportance;
        builder.c = false;
        return builder.n();
    }

    public static ArrayList getSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningApps = null;
        // If the service is missing or of another type, runningApps stays null and the method
        // returns an empty list.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            runningApps = activityManager.getRunningAppProcesses();
        }

        // Null entries from the system list are dropped before the uid filter, so the casts below
        // never see null.
        ArrayList nonNullApps = (ArrayList) kotlin.collections.CollectionsKt.filterNotNull((Iterable) (runningApps == null ? kotlin.collections.CollectionsKt.emptyList() : runningApps));
        ArrayList sameUidApps = new ArrayList<>();
        for (Object element : nonNullApps) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUidApps.add(element);
            }
        }

        // Presized to the number of matching processes, since each yields exactly one record.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sameUidApps, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidApps) {
            ga.u_2 builder = new ga.u_2(20);
            String infoProcessName = info.processName;
            if (infoProcessName == null) {
                // A running process without a name aborts the whole call rather than being
                // skipped.
                throw new NullPointerException("Null processName");
            }

            builder.b = infoProcessName;
            builder.d_3 = info.pid;
            builder.e = info.importance;
            // c comes from Intrinsics.areEqual, which compares this process's name with the app's own
            // processName.
            builder.c = Intrinsics.areEqual(info.processName, processName);
            result.add(builder.n());
        }

        return result;
    }
}
