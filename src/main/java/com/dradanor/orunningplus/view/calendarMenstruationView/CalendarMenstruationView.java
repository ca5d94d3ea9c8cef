package com.dradanor.orunningplus.view.calendarMenstruationView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dradanor.orunningplus.view.calendarView.MonthGridView;

import java.util.Calendar;
import java.util.Date;

/**
 * The cycle calendar: under the month header its month page (MonthFragment) shows the days, with the
 * recorded (red) and predicted (magenta) period days, and the switch for the selected day. Tapping a
 * day tells the click listener, the arrows change the month and tell the change listener.
 */
public class CalendarMenstruationView extends MonthGridView {
    private OneCalendarClickListener clickListener;
    private OnCalendarChangeListener changeListener;
    private final MonthFragment page;

    public CalendarMenstruationView(Context context) {
        this(context, null);
    }

    public CalendarMenstruationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeViewAt(getChildCount() - 1); // the month page's days take the place of the header's own grid
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        Fragment restored = manager.findFragmentById(getId());
        if (restored instanceof MonthFragment) {
            page = (MonthFragment) restored; // this month's page, restored with the activity
        } else {
            page = new MonthFragment(); // this month's page
            manager.beginTransaction().add(getId(), page).commit();
        }
    }

    public void setOneCalendarClickListener(OneCalendarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void onDayClick(Date date, int position, boolean longClick) {
        if (clickListener == null) {
            return;
        }
        if (longClick) {
            clickListener.dateOnLongClick(new Day(date), position);
        } else {
            clickListener.dateOnClick(new Day(date), position);
        }
    }

    /** The month page follows the header's month; the selected day stays. */
    private void showPage() {
        Calendar shown = Calendar.getInstance();
        shown.setTime(getMonthTime());
        page.year = shown.get(Calendar.YEAR);
        page.month = shown.get(Calendar.MONTH) + 1;
        page.fillUpMonth(page.month, page.year);
        page.selectDay(page.historyDate);
    }

    @Override
    protected void onPrevMonth() {
        showPage();
        if (changeListener != null) {
            changeListener.prevMonth();
        }
    }

    @Override
    protected void onNextMonth() {
        showPage();
        if (changeListener != null) {
            changeListener.nextMonth();
        }
    }

    public interface OneCalendarClickListener {
        void dateOnClick(Day day, int position);

        void dateOnLongClick(Day day, int position);
    }

    public interface OnCalendarChangeListener {
        void prevMonth();

        void nextMonth();

        /** The set button of a month without cycle settings was tapped. */
        void nextMonthSet();
    }
}
