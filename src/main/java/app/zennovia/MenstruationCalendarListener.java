/*
 * Answers month changes on the physiology calendar. Moving to the next or previous month only
 * writes a debug line. nextMonthSet, the extra callback of this view, opens the reminder settings
 * screen through the activity passed in at construction.
 */
package app.zennovia;

import com.dradanor.orunningplus.function.zennoVia.CalenderPhysiologyActivity;
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.calendarMenstruationView.CalendarMenstruationView;

import app.debug.HealthDataUtils;

/** Handles previous/next month clicks on the calendar. */

public final class MenstruationCalendarListener implements CalendarMenstruationView.OnCalendarChangeListener {

    /**
     * Only nextMonthSet uses this, to start the next screen.
     */
    public final CalenderPhysiologyActivity activity;

    public MenstruationCalendarListener(
        CalenderPhysiologyActivity activity) { this.activity = activity; }

    @Override
    public void nextMonth() {
        String result = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("nextMonth ");
    }

    @Override
    public void prevMonth() {
        String result1 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("prevMonth ");
    }

    @Override
    public void nextMonthSet() {
        String result2 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("prevMonth ");
        // The debug line is written first, then startTo opens the reminder settings screen from
        // the class it is given.
        activity.startTo(
            PhysiologyGoalsSettingRemindActivity.class);
    }
}
