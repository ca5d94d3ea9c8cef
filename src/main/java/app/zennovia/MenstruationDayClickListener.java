/*
 * Handles taps on a day of the physiology calendar. The tapped date is moved back 1900 years, the
 * activity computes that date's marks, and the raw date and the marks are written to the debug
 * log. The first mark then goes through a chain of checks against 0, 1, 4, 5 and 6. Long presses
 * are only logged.
 */
package app.zennovia;

import android.content.Intent;

import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.calendarMenstruationView.CalendarMenstruationView;
import com.dradanor.orunningplus.view.calendarMenstruationView.Day;

import app.debug.HealthDataUtils;
import app.file.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import res.StringRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class MenstruationDayClickListener implements CalendarMenstruationView.OneCalendarClickListener {
    public final CalenderPhysiologyActivity activity;

    public MenstruationDayClickListener(CalenderPhysiologyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dateOnClick(Day day, int i) {
        String string = ImageUtils.getString2(StringRes.home_physiological_navtitle);
        String string2 = ImageUtils.getString2(StringRes.zennoVia_setting_firstTrimesterTitle);
        String string3 = ImageUtils.getString2(StringRes.zennoVia_setting_secondTrimesterTitle);
        String string4 = ImageUtils.getString2(StringRes.zennoVia_setting_thirdTrimesterTitle);
        Date date = day != null ? day.getDate() : null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Shift the day's year back by 1900
        c.add(Calendar.YEAR, -1900);
        Date s1 = c.getTime();
        String result = LogConfig.LINE_SEPARATOR;
        Date date2 = day != null ? day.getDate() : null;
        CalenderPhysiologyActivity activity = this.activity;
        // calculateDayMarks is static and takes the activity and the shifted date s1; the log line
        // joins the list in through its toString.
        ArrayList calculateDayMarks = CalenderPhysiologyActivity.calculateDayMarks(activity, s1);
        HealthDataUtils.logDebug("dateOnClick   " + date2 + " +" + calculateDayMarks);
        String result1 = FileUtils.formatDate("yyyy-MM-dd", s1);
        Intent intent = new Intent();
        // The marks are computed a second time here and element 0 is read; an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        Object result3 = CalenderPhysiologyActivity.calculateDayMarks(activity, s1).get(0);
        // Intrinsics.areEqual compares with equals, so a mark matches only when it is a boxed
        // Integer equal to 0, 1, 4, 5 or 6; a Long 0, for example, matches none of them.
        if (!Intrinsics.areEqual(result3, 0)) {
            if (Intrinsics.areEqual(result3, 1)) {
                String string5 = ImageUtils.getString2(StringRes.zennoVia_homeDetail_physiologicalMenstrualFirst);
            } else if (!Intrinsics.areEqual(result3, 4) && !Intrinsics.areEqual(result3, 5)) {
                Intrinsics.areEqual(result3, 6);
            }
        }
    }

    @Override
    public void dateOnLongClick(Day day, int i) {
        String result1 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("dateOnLongClick   ");
    }
}
