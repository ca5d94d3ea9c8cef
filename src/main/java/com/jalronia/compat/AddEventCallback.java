package com.jalronia.compat;

import com.dradanor.orunningplus.utils.CalendarUtils;
import com.dradanor.orunningplus.utils.DownloadListener;

import app.debug.HealthDataUtils;

/**
 * The outcome of adding one plan reminder to the calendar; it is only logged. kind tells the
 * weekday branches of the plan reminder screen apart.
 */
public final class AddEventCallback implements DownloadListener {
    public final int kind;
    public final CalendarUtils calendarUtils;

    public AddEventCallback(int kind, CalendarUtils calendarUtils) {
        this.kind = kind;
        this.calendarUtils = calendarUtils;
    }

    @Override
    public final void onSuccess() {
        HealthDataUtils.logDebug("添加日历事件成功 " + kind);
    }

    @Override
    public final void onFailure() {
        HealthDataUtils.logDebug("添加日历事件失败 " + kind);
    }
}
