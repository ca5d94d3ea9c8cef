/*
 * Handles a tap on a day in the one-month calendar of the running-plan setup screen. The picked
 * date is shifted back 1900 years, shown in the start-date field using the user's date-format
 * preference, and saved in milliseconds as the training start time. The calendar and its hint are
 * then hidden, and the running-day picker, its hint and the next button are shown.
 */
package com.dradanor.orunningplus.function.plan;

import android.widget.TextView;

import com.dradanor.orunningplus.databinding.ActivityInitializeRunningBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.calendarWeekView.Day;
import com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView;

import app.debug.HealthDataUtils;
import app.file.FileUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDateClickListener implements OneCalendarView.OneCalendarClickListener {
    public final InitializeRunningActivity activity;

    public CalendarDateClickListener(InitializeRunningActivity activity) {
        this.activity = activity;
    }

    /**
     * The int argument is not used.
     */
    @Override // com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView.OneCalendarClickListener
    public final void dateOnClick(Day day, int i) {
        Date date = day == null ? null : day.getDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 1 is Calendar.YEAR: subtracts 1900 years from the picked day.
        calendar.add(1, -1900);
        // The shifted date, not the raw day, is what is displayed and stored below.
        Date time = calendar.getTime();
        InitializeRunningActivity initializeRunningActivity = this.activity;
        TextView textView = ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).tvStartDate;
        // The "time_format" preference picks the pattern: 0 gives yyyy-MM-dd, 1 gives yyyy-dd-MM,
        // 2 gives MM-dd-yyyy, and 3 (the default) or any other value gives dd-MM-yyyy. The chosen
        // pattern is kept in the activity's dateFormat field.
        if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            initializeRunningActivity.dateFormat = "yyyy-MM-dd";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            initializeRunningActivity.dateFormat = "yyyy-dd-MM";
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            initializeRunningActivity.dateFormat = "MM-dd-yyyy";
        } else {
            initializeRunningActivity.dateFormat = "dd-MM-yyyy";
        }
        String date2Str = FileUtils.formatDate(initializeRunningActivity.dateFormat, time);
        Intrinsics.checkNotNullExpressionValue(date2Str, "date2Str(data, format)");
        textView.setText(date2Str);
        // Stored as epoch milliseconds from Date.getTime().
        PreferenceUtils2.putPreference(time.getTime(), "training_start_time");
        HealthDataUtils.logDebug("输出getSecond" + time.getTime());
        ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).runningDaysLayout.setVisibility(0);
        ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).calendarLayout.setVisibility(8);
        ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).calendarHint.setVisibility(8);
        ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).runningDaysHint.setVisibility(0);
        ((ActivityInitializeRunningBinding) initializeRunningActivity.getMBind()).btnNext.setVisibility(0);
    }

    /**
     * Long presses on a day are ignored.
     */
    @Override // com.dradanor.orunningplus.view.calendarWeekView.OneCalendarView.OneCalendarClickListener
    public final void dateOnLongClick(Day day, int i) {
    }
}
