/*
 * Handles a date picked in the date selector for the week pressure view. It stores the date as the
 * fragment's selectedDate, queries data for that date, and then redraws the week. A null date is
 * rejected by the Kotlin check before the fragment is touched.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.week;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PressureWeekDateListener implements DateSelectView.onDateChageListener {
    public final PressureDetailWeekFragment fragment;

    public PressureWeekDateListener(PressureDetailWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        PressureDetailWeekFragment fragment = this.fragment;
        fragment.selectedDate = date;
        // Must run before refreshWeekView, which comes after it here.
        fragment.queryData(fragment.selectedDate);
        fragment.refreshWeekView();
    }
}
