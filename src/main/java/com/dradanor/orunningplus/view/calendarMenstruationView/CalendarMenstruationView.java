package com.dradanor.orunningplus.view.calendarMenstruationView;

import android.content.Context;
import android.util.AttributeSet;

import com.dradanor.orunningplus.view.calendarView.MonthGridView;

import java.util.Date;

/**
 * The cycle calendar: tapping a day tells the click listener, the arrows change the month and tell
 * the change listener.
 */
public class CalendarMenstruationView extends MonthGridView {
    private OneCalendarClickListener clickListener;
    private OnCalendarChangeListener changeListener;

    public CalendarMenstruationView(Context context) {
        this(context, null);
    }

    public CalendarMenstruationView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    @Override
    protected void onPrevMonth() {
        if (changeListener != null) {
            changeListener.prevMonth();
        }
    }

    @Override
    protected void onNextMonth() {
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
