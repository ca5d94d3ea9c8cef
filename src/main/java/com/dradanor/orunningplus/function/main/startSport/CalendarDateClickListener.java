/*
 * Reacts to taps on a calendar view's days. A tap takes the tapped day's date, moves its year back
 * by 1900 and formats it as yyyy-MM-dd. A long press only writes a debug log line.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.view.calendarNewView.Day;
import com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView;

import dates.DateHelper;
import app.debug.HealthDataUtils;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDateClickListener implements OneCalendarNewView.OneCalendarClickListener {
    @Override // com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView.OneCalendarClickListener
    public final void dateOnClick(Day day, int i10) {
        Date date;
        // A null day ends the handler before any Calendar work, so nothing is formatted.
        if (day != null) {
            date = day.getDate();
        } else {
            date = null;
            return;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Field 1 is Calendar.YEAR, so this subtracts 1900 years; for example, a date in year 3925
        // becomes year 2025 before formatting.
        instance.add(1, -1900);
        DateHelper.format("yyyy-MM-dd", instance.getTime());
    }

    @Override // com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView.OneCalendarClickListener
    public final void dateOnLongClick(Day date, int i10) {
        HealthDataUtils.logDebug("dateOnLongClick   ");
    }
}
