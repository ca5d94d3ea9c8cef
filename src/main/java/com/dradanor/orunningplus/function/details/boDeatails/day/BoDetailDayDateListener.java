/*
 * Forwards each date chosen in a DateSelectView to the fragment it holds: the date is stored in
 * selectedDate and then passed to loadBloodOxygenData.
 */
package com.dradanor.orunningplus.function.details.boDeatails.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BoDetailDayDateListener implements DateSelectView.onDateChageListener {
    public final BoDetailDayFragment fragment;

    public BoDetailDayDateListener(BoDetailDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        // A null date is rejected with an exception here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        BoDetailDayFragment boDetailDayFragment = this.fragment;
        boDetailDayFragment.getClass();
        boDetailDayFragment.selectedDate = date;
        boDetailDayFragment.loadBloodOxygenData(boDetailDayFragment.selectedDate);
    }
}
