/*
 * Implements the DownloadListener callbacks so that they only write debug logs. A failure logs a
 * fixed message. A success logs the held calendar's time twice, once as a Date and once as epoch
 * milliseconds. The mode field picks a switch branch, but case 0 and the default branch run
 * identical code, so every mode value produces the same output.
 */
package com.dradanor.orunningplus.function.plan;

import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.utils.DownloadListener;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import java.util.Calendar;

public final class PlanTimeCallback implements DownloadListener {
    public final int mode;
    public final Calendar calendar;

    public PlanTimeCallback(int i, Calendar calendar) {
        this.mode = i;
        this.calendar = calendar;
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onFailure() {
        switch (this.mode) {
            case 0:
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出");
                return;
            default:
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("输出");
                return;
        }
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onSuccess() {
        int i = this.mode;
        // The calendar is read when the callback fires, not when it is constructed. Changes made
        // to that Calendar object after construction therefore show up in the log, and a null
        // calendar throws here.
        Calendar calendar = this.calendar;
        switch (i) {
            case 0:
                String lineSeparator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            default:
                String lineSeparator2 = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
        }
    }
}
