/*
 * Turns a tap on a calendar day into a picked date for the calendar screen. The tapped date is
 * moved back 1900 years and formatted as yyyy-MM-dd. If that date is not after now, it is returned
 * through setResult with code 2 and the screen closes. A later date keeps the screen open and
 * shows a toast instead. Long presses are only logged.
 */
package app.calendar;

import android.content.Intent;

import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.function.welcome.WelcomeHelpers;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.calendarView.Day;
import com.dradanor.orunningplus.view.calendarView.OneCalendarView;

import app.debug.HealthDataUtils;
import app.file.FileUtils;
import res.StringRes;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDayClickListener implements
    OneCalendarView.OneCalendarClickListener {

    /**
     * The screen that gets the result or the toast; it is set once in the constructor.
     */
    public final CalenderActivity activity;

    public CalendarDayClickListener(CalenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dateOnClick(Day day, int i) {
        Date date = day != null ? day.getDate() : null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Shift the day's year back by 1900
        c.add(Calendar.YEAR, -1900);

        // s1, not the raw date, is what gets formatted and checked; for example, a year of 3924 on
        // the tapped date becomes 2024 here.
        Date s1 = c.getTime();

        String result = LogConfig.LINE_SEPARATOR;

        StringBuilder sb = new StringBuilder();

        HealthDataUtils.logDebug(sb
            .append("dateOnClick   ")
            .append(day != null ? day.getDate() : null)
            .append(' ')
            .toString());

        // Formatting s1 gives the text stored under SELECT_DATE; for example, 5 March 2024 gives
        // "2024-03-05".
        String result1 = FileUtils.formatDate("yyyy-MM-dd", s1);
        Intent intent = new Intent();
        intent.putExtra("SELECT_DATE", result1);

        CalenderActivity activity =
            this.activity;

        // A positive compareWithNow result counts as a future date, so the method shows the toast
        // and returns before setResult, and the caller gets no date.
        if (WelcomeHelpers.compareWithNow(s1) > 0) {
            String result2 = activity.getString(
                StringRes.select_future_date);
            activity.showToast(result2);
            return;
        }

        activity.setResult(2, intent);
        activity.finish();
    }

    @Override
    public void dateOnLongClick(Day day, int i) {
        String result1 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("dateOnLongClick   ");
    }
}
