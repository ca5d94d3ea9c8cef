/*
 * Answers the calendar view's next and previous month callbacks by writing one debug line for each
 * direction; it holds no state and touches no view.
 */
package app.calendar;

import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.calendarView.OneCalendarView;

import app.debug.HealthDataUtils;

/** Handles previous/next month clicks on the calendar. */

public final class CalendarMonthListener implements
    OneCalendarView.OnCalendarChangeListener {

    @Override
    public void nextMonth() {
        String result2 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("nextMonth ");
    }

    @Override
    public void prevMonth() {
        String result1 = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("prevMonth ");
    }
}
