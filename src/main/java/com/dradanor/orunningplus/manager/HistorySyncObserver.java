/*
 * An RxJava observer for lists of hourly step records. onNext turns the device's cumulative counts
 * into per-hour steps and saves each hour with the values AppUtils.calculateStrideLength and
 * calculateWeightBasedValue derive. When the last record falls on a different day of month than
 * v_2.a() returns, it also saves the summed steps as that day's current total. onComplete posts
 * UPDATE_TYPE_SPORT with the current time; onError only logs.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import dates.DateHelper;
import org.greenrobot.eventbus.EventBus;
import app.file.FileUtils;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

public final class HistorySyncObserver extends io.reactivex.observers.DisposableObserver {
    public final void onComplete() {
        EventBus.getDefault().post(new MessageEvent("UPDATE_TYPE_SPORT", new Date()));
    }

    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        String ls = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("历计步同步错误  " + e);
    }

    public final void onNext(Object obj) {
        // Each element must be a HashMap with year, month, day, hour and step entries; a missing
        // entry becomes the string "null" and parseInt throws NumberFormatException.
        List listHistory = (List) obj;
        Intrinsics.checkNotNullParameter(listHistory, "listHistory");
        int size = listHistory.size();
        float totalDistance = 0.0f;
        float totalCalories = 0.0f;
        Date lastDate = null;
        int prevStep = 0;
        int totalTempStep = 0;
        for (int index = 0; index < size; index++) {
            HashMap hashMap = (HashMap) listHistory.get(index);
            String ls = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("历史步数数据保存：" + hashMap);
            int year = Integer.parseInt(String.valueOf(hashMap.get("year")));
            int month = Integer.parseInt(String.valueOf(hashMap.get("month")));
            int day = Integer.parseInt(String.valueOf(hashMap.get("day")));
            int hour = Integer.parseInt(String.valueOf(hashMap.get("hour")));
            int step = Integer.parseInt(String.valueOf(hashMap.get("step")));
            // the device reports cumulative steps; store the difference to the previous entry
            int tempStep = step == 0 ? 0 : step - prevStep;
            // For example, steps 100, 250, 0, 80 give 100, 150, 0, 80: a zero resets the baseline
            // because prevStep then becomes 0.
            totalTempStep += tempStep;
            float calculateStrideLength = AppUtils.calculateStrideLength(tempStep);
            // A record's own distance replaces the running total instead of adding to it, and
            // calories below follow the same rule. So each final total is the last reported value
            // plus whatever later records without it add.
            if (hashMap.containsKey("distance")) {
                totalDistance = Float.parseFloat(String.valueOf(hashMap.get("distance")));
            } else {
                totalDistance += calculateStrideLength;
            }
            float calculateWeightBasedValue = AppUtils.calculateWeightBasedValue(calculateStrideLength);
            if (hashMap.containsKey("calories")) {
                totalCalories = Float.parseFloat(String.valueOf(hashMap.get("calories")));
            } else {
                totalCalories += calculateWeightBasedValue;
            }
            // Builds a string such as "2024-3-5 14", normalises it, and parses it as "yyyy-MM-dd
            // HH"; after the loop, lastDate holds the last record's hour.
            lastDate = FileUtils.parseDate(DateHelper.normalizeDateString(year + "-" + month + "-" + day + " " + hour), "yyyy-MM-dd HH");
            HealthDataWriter.saveDailyStep(lastDate, tempStep, calculateStrideLength, calculateWeightBasedValue);
            prevStep = step;
        }
        // An empty list leaves lastDate null, and a run whose differences sum to zero or less
        // saves nothing here.
        if (lastDate != null && totalTempStep > 0 && DateHelper.dayOfMonth(lastDate) != io.reactivex.internal.operators.flowable.v_2.a()) {
            String ls2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("历史步数合并为历史当前步数 totalStep " + totalTempStep + "  lastDate " + lastDate);
            HealthDataWriter.saveStepNow(lastDate, totalTempStep, totalDistance, totalCalories);
        }
    }
}
