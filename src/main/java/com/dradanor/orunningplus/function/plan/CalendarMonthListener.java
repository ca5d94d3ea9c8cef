/*
 * Receives month-change callbacks from the calendar view and only writes a debug log line for each
 * one, changing no state.
 */
package com.dradanor.orunningplus.function.plan;

import com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView;

import app.debug.HealthDataUtils;

/**
 * Holds no fields, so a single instance can serve any calendar.
 */
public final class CalendarMonthListener implements OneCalendarView.OnCalendarChangeListener {
    @Override // com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView.OnCalendarChangeListener
    public final void nextMonth() {
        HealthDataUtils.logDebug("nextMonth ");
    }

    @Override // com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView.OnCalendarChangeListener
    public final void prevMonth() {
        HealthDataUtils.logDebug("prevMonth ");
    }
}
