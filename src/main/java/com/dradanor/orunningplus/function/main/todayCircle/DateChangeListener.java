/*
 * Passes each date change reported by the date selector straight to the fragment's
 * setSelectedDate, keeping no state of its own.
 */
package com.dradanor.orunningplus.function.main.todayCircle;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final TodayCircleFragment fragment;

    public DateChangeListener(TodayCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        this.fragment.setSelectedDate(date);
    }
}
