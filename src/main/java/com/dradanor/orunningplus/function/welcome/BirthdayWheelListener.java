package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import app.util2.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

public final class BirthdayWheelListener implements OnItemSelectedListener {
    public final int index;
    public final BirthdayFragment fragment;
    public final List items;

    public BirthdayWheelListener(BirthdayFragment fragment, ArrayList list, int index) {
        this.index = index;
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final void onItemSelected(int i) {
        // Index 0 is the month wheel and 2 the day wheel; any other index is read as the year wheel.
        switch (index) {
            case 0: {
                // month wheel: rebuild the day items for the selected month
                int month = fragment.selectedMonth = i + 1;
                // Uses the year held at this moment, so the day count follows the last year
                // picked.
                int daysInMonth = DateTimeHelper.daysInMonth(fragment.selectedYear, month);
                items.clear();
                for (int day = 1; day <= daysInMonth; day++) {
                    items.add(String.valueOf(day));
                }
                DateQueryHelper.setWheelAdapter(items, fragment.getMBind().f);
                // The day wheel keeps its place but stops at the month's last day, and so does the day.
                fragment.selectedDay = Math.min(fragment.selectedDay, daysInMonth);
                return;
            }
            case 2:
                fragment.selectedDay = i + 1;
                return;
            default: {
                String selected = (String) items.get(i);
                // A null item falls back to 1996. A non-numeric item makes parseInt throw
                // NumberFormatException.
                fragment.selectedYear = selected != null ? Integer.parseInt(selected) : 1996;
                return;
            }
        }
    }
}
