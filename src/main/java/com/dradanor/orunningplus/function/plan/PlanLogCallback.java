/*
 * Receives the outcome of an operation reported through the DownloadListener callbacks and writes
 * a debug log line for it. On failure, a fixed message goes to HealthDataUtils.logDebug. On
 * success, DateQueryHelper.logDateEvent gets a fixed label along with the stored calendar's date
 * and its epoch milliseconds. Both methods switch on the kind value chosen at construction, but
 * every branch in each method makes the same call, so kind never changes what is logged. The only
 * state is the two final fields set once in the constructor.
 */
package com.dradanor.orunningplus.function.plan;

import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.utils.DownloadListener;
import com.dradanor.orunningplus.utils.LogConfig;

import java.util.Calendar;

import app.debug.HealthDataUtils;

/**
 * Nothing is recorded between calls: each callback logs once and returns, so calling it again
 * simply repeats the log.
 */
public final class PlanLogCallback implements DownloadListener {

    /**
     * Selector for the switch in both callbacks. Values 0 to 28 each have a case, and any other
     * value, including negatives, reaches default, which logs the same thing.
     */
    public final int kind;
    /**
     * Kept by reference, not copied, so any change the caller makes to this Calendar after
     * construction shows up in what onSuccess logs. Only onSuccess reads it, so a null here fails
     * there but not in onFailure.
     */
    public final Calendar calendar;

    /**
     * No argument is validated, so a null calendar is accepted until onSuccess runs.
     */
    public PlanLogCallback(int i, Calendar calendar) {
        this.kind = i;
        this.calendar = calendar;
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onFailure() {
        String str = LogConfig.TAG;
        // Every case below, and default, passes the same constant to logDebug; the branches differ
        // only in their label.
        switch (this.kind) {
            case 0:
                // The failure line carries neither the time nor the kind, so the log alone cannot
                // show which kind failed.
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 1:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 2:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 3:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 4:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 5:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 6:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 7:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 8:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 9:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 10:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 11:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 12:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 13:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 14:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 15:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 16:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 17:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 18:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 19:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 20:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 21:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 22:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 23:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 24:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 25:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 26:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 27:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            case 28:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
            // Reached for kind below 0 or above 28.
            default:
                HealthDataUtils.logDebug("\u8f93\u51fa");
                return;
        }
    }

    @Override // com.dradanor.orunningplus.utils.DownloadListener
    public final void onSuccess() {
        String str = LogConfig.TAG;
        // Local copies of the two fields feed the switch and the log call; they hold the same
        // values the constructor stored.
        int kind = this.kind;
        Calendar calendar = this.calendar;
        // As in onFailure, all branches share one call, so logging kind-specific data would mean
        // editing the matching case.
        switch (kind) {
            case 0:
                // getTime gives the calendar's moment as a Date and getTimeInMillis gives the same
                // moment as milliseconds since the epoch, so both parts describe one instant, read
                // when the callback runs rather than at construction.
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 1:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 2:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 3:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 4:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 5:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 6:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 7:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 8:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 9:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 10:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 11:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 12:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 13:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 14:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 15:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 16:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 17:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 18:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 19:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 20:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 21:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 22:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 23:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 24:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 25:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 26:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 27:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            case 28:
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
            // Same call as cases 0 to 28, so kind values outside that range still log the calendar
            // time.
            default:
                // Both calendar reads happen on this line, so a null calendar throws a
                // NullPointerException here.
                DateQueryHelper.logDateEvent("\u8f93\u51fa2=", calendar.getTime(), "+", calendar.getTimeInMillis());
                return;
        }
    }
}
