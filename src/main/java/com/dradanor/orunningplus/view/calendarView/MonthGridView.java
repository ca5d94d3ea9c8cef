package com.dradanor.orunningplus.view.calendarView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month of days under a header with the month and previous and next arrows; the calendar views
 * of the app build on it. Days are handed on as Date objects made with Date(year, month, day), as
 * the listeners expect (they take 1900 off the year).
 */
public abstract class MonthGridView extends LinearLayout {
    private final Calendar month = Calendar.getInstance();
    private final TextView titleView;
    private final GridLayout grid;
    private Date selected = new Date();

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = headerText("<");
        prev.setOnClickListener(v -> {
            showMonth(-1);
            onPrevMonth();
        });
        titleView = headerText("");
        titleView.setGravity(Gravity.CENTER);
        TextView next = headerText(">");
        next.setOnClickListener(v -> {
            showMonth(1);
            onNextMonth();
        });
        header.addView(prev);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        fill();
    }

    private TextView headerText(String text) {
        TextView view = new TextView(context());
        view.setText(text);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private Context context() {
        return getContext();
    }

    /** Shows the month of the given date. */
    public void setMonthTime(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        fill();
    }

    public Date getMonthTime() {
        return month.getTime();
    }

    private void showMonth(int step) {
        month.add(Calendar.MONTH, step);
        fill();
    }

    /** Colour of a day's cell text; subclasses mark days of their own. */
    protected int dayColor(Calendar day) {
        return Color.DKGRAY;
    }

    private void fill() {
        titleView.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        for (int i = 0; i < offset + days; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight(cellWidth * 2 / 3);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellWidth;
            cell.setLayoutParams(params);
            if (i >= offset) {
                int dayOfMonth = i - offset + 1;
                day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                cell.setText(String.valueOf(dayOfMonth));
                cell.setTextColor(dayColor(day));
                int year = day.get(Calendar.YEAR);
                int monthIndex = day.get(Calendar.MONTH);
                int position = i;
                cell.setOnClickListener(v -> {
                    selected = dateOf(year, monthIndex, dayOfMonth);
                    onDayClick(selected, position, false);
                });
                cell.setOnLongClickListener(v -> {
                    onDayClick(dateOf(year, monthIndex, dayOfMonth), position, true);
                    return true;
                });
            }
            grid.addView(cell);
        }
    }

    @SuppressWarnings("deprecation")
    private static Date dateOf(int year, int month, int day) {
        return new Date(year, month, day);
    }

    public Date getSelectedDate() {
        return selected;
    }

    protected abstract void onDayClick(Date date, int position, boolean longClick);

    protected abstract void onPrevMonth();

    protected abstract void onNextMonth();
}
