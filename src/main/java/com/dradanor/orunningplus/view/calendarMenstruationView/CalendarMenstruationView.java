package com.dradanor.orunningplus.view.calendarMenstruationView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.dradanor.orunningplus.view.calendarView.MonthGridView;

import java.util.Calendar;
import java.util.Date;

/**
 * The cycle calendar: tapping a day tells the click listener, the arrows change the month and tell
 * the change listener. The shown month's recorded (red) and predicted (magenta) period days are marked as its
 * month page reckons them.
 */
public class CalendarMenstruationView extends MonthGridView {
    private OneCalendarClickListener clickListener;
    private OnCalendarChangeListener changeListener;
    private MonthFragment marks;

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
    protected int dayColor(Calendar day) {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        if (marks == null || marks.year != year || marks.month != month) {
            marks = MonthFragment.newInstance(year, month);
            marks.year = year;
            marks.month = month;
            marks.timeDurationSp = marks.menstruationBean.getLastTimeMenstruation();
            marks.fillUpMonth(month, year);
        }
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (marks.listDate.contains(start.getTime())) {
            return Color.RED;
        }
        return marks.weightListDate.contains(start.getTime()) ? Color.MAGENTA : super.dayColor(day);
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
