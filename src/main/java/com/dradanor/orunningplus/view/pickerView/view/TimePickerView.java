/*
 * Six wheels for year, month, day, hour, minute and second, kept within a start and an end bound.
 * Each wheel lists only the values that the wheels above it allow: refill rebuilds the wheels from
 * a given index downward. Each wheel's selection listener calls refill for the wheels below it,
 * using the date that picked reads back from all six wheels. firstValue keeps each wheel's lowest
 * value, so a wheel index can be turned back into a calendar value. When no start or end date is
 * given, the bounds are 100 years before and after the time of construction.
 */
package com.dradanor.orunningplus.view.pickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.pickerView.builder.PickerOptions;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date and time picker: year, month, day, hour, minute and second wheels, those the type turns
 * on shown, kept inside the range; submit hands the listener the picked date.
 */
public class TimePickerView extends BasePickerView {
    /**
     * The order matters: index i of wheels, firstValue, timeLabels and type all belong to
     * FIELDS[i], and refill depends on the fields running from coarsest to finest.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final MyWheelView[] wheels = new MyWheelView[6];
    /**
     * The calendar value shown at index 0 of each wheel. The value picked is firstValue plus the
     * wheel index; a minute wheel starting at 15 with index 3 means minute 18.
     */
    private final int[] firstValue = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearsFromNow(-100);
        end = options.endDate != null ? options.endDate : yearsFromNow(100);
        for (int i = 0; i < 6; i++) {
            MyWheelView wheel = new MyWheelView(context);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLabel(options.timeLabels[i]);
            wheel.isCenterLabel(options.centerLabel);
            // All six wheels take cyclic1; the second and third cyclic flags are not read here.
            wheel.setCyclic(options.cyclic1);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            int field = i;
            // A turn of wheel i refills only wheels i+1 and below, so the wheel just turned and
            // those above it keep their lists.
            wheel.setOnItemSelectedListener(index -> refill(field + 1, picked()));
            wheels[i] = wheel;
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // A clone, so the date.set calls inside refill change a private copy and never the
        // caller's options.date.
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // Starting from 0 builds every wheel, year first, around the clamped starting date.
        refill(0, clamp(date));
    }

    private static Calendar yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return calendar;
    }

    private Calendar clamp(Calendar date) {
        // A date outside the range becomes a copy of the nearer bound; a date inside it is
        // returned as the same object.
        return date.before(start) ? (Calendar) start.clone() : date.after(end) ? (Calendar) end.clone() : date;
    }

    /** The date the wheels show now. */
    private Calendar picked() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so only the six wheel fields count and the milliseconds
        // are 0.
        calendar.clear();
        for (int i = 0; i < 6; i++) {
            // Year and month are already set when the day is reached, so getActualMaximum follows
            // the picked month. Day 31 with February of a non-leap year becomes min(31, 28) = 28.
            if (i == 2) {
                // The day may exceed a shorter month picked meanwhile.
                calendar.set(FIELDS[i], Math.min(firstValue[i] + wheels[i].getCurrentItem(),
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                calendar.set(FIELDS[i], firstValue[i] + wheels[i].getCurrentItem());
            }
        }
        // A combination of wheels that lands before start or after end is pulled back to that
        // bound.
        return clamp(calendar);
    }

    /** Refills the wheels from the given one on, for the range that the wheels above allow. */
    private void refill(int from, Calendar date) {
        // For each wheel, atStart and atEnd say whether every coarser field equals the bound's,
        // and only then does the bound limit this wheel.
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= date.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= date.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            // Example: with start 2020-03-15, a date in 2020 gives a month wheel from March (2),
            // while a date in 2021 gives January (0). The year is always bounded by start and end.
            int min = i == 0 ? start.get(Calendar.YEAR) : atStart ? start.get(FIELDS[i]) : date.getActualMinimum(FIELDS[i]);
            int max = i == 0 ? end.get(Calendar.YEAR) : atEnd ? end.get(FIELDS[i]) : date.getActualMaximum(FIELDS[i]);
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Calendar months run from 0, so they are shown plus one: 0 appears as "1".
                items.add(String.valueOf(i == 1 ? v + 1 : v));
            }
            firstValue[i] = min;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            // The date's old value is clamped into the new range and written back. The finer
            // wheels then compare against the clamped value; a day of 31 becomes 30 in April.
            int value = Math.max(min, Math.min(max, date.get(FIELDS[i])));
            date.set(FIELDS[i], value);
            wheels[i].setCurrentItem(value - min);
        }
    }

    @Override
    protected void returnData(View submit) {
        if (options.timeSelectListener != null) {
            // getTime turns the picked Calendar into the Date that the listener receives.
            options.timeSelectListener.onTimeSelect(picked().getTime(), submit);
        }
    }
}
