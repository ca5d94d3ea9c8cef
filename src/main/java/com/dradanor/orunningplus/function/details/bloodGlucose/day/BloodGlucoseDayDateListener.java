/*
 * Passes each date chosen in a DateSelectView to the blood glucose day fragment it was built with,
 * which stores the date and then reloads data for that day.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BloodGlucoseDayDateListener implements DateSelectView.onDateChageListener {
    public final BloodGlucoseDetailDayFragment fragment;

    public BloodGlucoseDayDateListener(BloodGlucoseDetailDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BloodGlucoseDetailDayFragment bloodGlucoseDetailDayFragment = this.fragment;
        bloodGlucoseDetailDayFragment.getClass();
        // selectedDate is written before the reload, so the fragment's stored date and the loaded
        // data match the new pick.
        bloodGlucoseDetailDayFragment.selectedDate = date;
        bloodGlucoseDetailDayFragment.loadDataForDate(bloodGlucoseDetailDayFragment.selectedDate);
    }
}
