/*
 * Implements a download callback that only writes log lines. A failure logs one fixed message. A
 * success logs a fixed label together with the moment held by the Calendar given at construction,
 * both as a Date and as epoch milliseconds. In each callback the int type picks a switch case, but
 * every case from 0 to 28 and the default run the same statements, so the output does not depend
 * on it. The Calendar is read only when onSuccess runs, not when the object is built.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.utils.DownloadListener;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.Calendar;

import app.debug.HealthDataUtils;

/**
 * One instance is built per listener registration. Both fields are final, so an instance always
 * reports on the same Calendar object and the same selector.
 */
public final class CalendarLogger implements DownloadListener {

    /**
     * Selector for both switches. Values 0 to 28 hit a numbered case, and any other value,
     * negatives included, falls to default, which does the same work.
     */
    public final int type;
    /**
     * Stored by reference, not copied, so changes made to this Calendar by its owner after
     * construction show up in what onSuccess logs. It must be non-null by the time onSuccess runs,
     * since that method calls it directly; onFailure never reads it.
     */
    public final Calendar calendar;

    /**
     * Takes the selector and the Calendar as given, with no range or null checks on either.
     */
    public CalendarLogger(int type, Calendar calendar) {
        this.type = type;
        this.calendar = calendar;
    }

    /**
     * Logs one fixed message through HealthDataUtils and returns. Neither field feeds into that
     * message, so a failure line gives no clue to which instance or time it came from.
     */
    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onFailure() {
        // Every case ends in return, so no branch falls through into the next.
        switch (this.type) {
            case 0: {
                String separator = LogConfig.LINE_SEPARATOR;
                // Only the literal is passed, so repeated failures from different instances
                // produce identical log lines.
                HealthDataUtils.log("输出");
                return;
            }
            case 1: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 2: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 3: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 4: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 5: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 6: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 7: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 8: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 9: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 10: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 11: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 12: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 13: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 14: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 15: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 16: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 17: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 18: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 19: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 20: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 21: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 22: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 23: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 24: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 25: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 26: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 27: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            case 28: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
            // Reached for any type below 0 or above 28, and logs exactly what the numbered cases
            // log.
            default: {
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.log("输出");
                return;
            }
        }
    }

    /**
     * Passes four values to DateQueryHelper.logDateEvent in this order: a fixed label, the
     * calendar's Date, a plus sign and the calendar's epoch milliseconds.
     */
    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onSuccess() {
        // Both fields are copied into locals once, and the branches below use these locals.
        int i = this.type;
        Calendar calendar = this.calendar;
        // As in onFailure, all 29 numbered cases and the default make the same call, so only the
        // Calendar's current time affects the output.
        switch (i) {
            case 0: {
                String separator = LogConfig.LINE_SEPARATOR;
                // Both readings come from the same Calendar, so unless it is changed between the
                // two calls they describe one instant. For a calendar set 1500 ms after the epoch,
                // getTimeInMillis() gives 1500 and getTime() gives a Date for that same instant.
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 1: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 2: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 3: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 4: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 5: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 6: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 7: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 8: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 9: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 10: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 11: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 12: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 13: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 14: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 15: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 16: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 17: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 18: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 19: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 20: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 21: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 22: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 23: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 24: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 25: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 26: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 27: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            case 28: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
            // Any type outside 0 to 28 lands here and logs the same four values as the numbered
            // cases.
            default: {
                String separator = LogConfig.LINE_SEPARATOR;
                DateQueryHelper.logDateEvent("输出2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            }
        }
    }
}
