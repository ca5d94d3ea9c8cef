/*
 * Routes clicks from the date selector's controls to its static handlers, one listener per
 * control, chosen by the index given at construction.
 */
package dateselect.listener;

import android.view.View;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

public final class DateSelectClickListener implements View.OnClickListener {
    /**
     * Picks the handler: 0 to 3 are the day, week, month and year tabs, and 4 to 9 are previous,
     * next, date text, calendar, today and close.
     */
    public final int index;
    public final DateSelectView selectView;

    public DateSelectClickListener(DateSelectView view, int index) {
        this.index = index;
        selectView = view;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (index) {
            case 0:
                DateSelectView.onDayTabClick(selectView, view);
                return;
            case 1:
                DateSelectView.onWeekTabClick(selectView, view);
                return;
            case 2:
                DateSelectView.onMonthTabClick(selectView, view);
                return;
            case 3:
                DateSelectView.onYearTabClick(selectView, view);
                return;
            case 4:
                DateSelectView.onPreviousClick(selectView, view);
                return;
            case 5:
                DateSelectView.onNextClick(selectView, view);
                return;
            case 6:
                DateSelectView.onDateTextClick(selectView, view);
                return;
            case 7:
                DateSelectView.onCalendarClick(selectView, view);
                return;
            case 8:
                DateSelectView.onTodayClick(selectView, view);
                return;
            case 9:
                DateSelectView.onCloseClick(selectView, view);
                return;
            // Any index outside 0 to 9, such as 10 or -1, falls through to the confirm handler
            // rather than throwing.
            default:
                DateSelectView.onConfirmClick(selectView, view);
                return;
        }
    }
}
