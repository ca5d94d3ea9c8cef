/*
 * Forwards each date picked in a DateSelectView to the blood glucose activity, handing it to a new
 * UpdateBloodGlucoseChartCoroutine for that activity.
 */
package com.dradanor.orunningplus.function.details.bloodGlucose;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlinx.coroutines.d0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final BloodGlucoseDetailsActivity activity;

    public DateChangeListener(BloodGlucoseDetailsActivity bloodGlucoseDetailsActivity) {
        this.activity = bloodGlucoseDetailsActivity;
    }

    /**
     * A null date is rejected first. Each call builds a new UpdateBloodGlucoseChartCoroutine, the
     * same step initData takes for the first day.
     */
    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        BloodGlucoseDetailsActivity activity = this.activity;
        d0_2.J(activity, null, new UpdateBloodGlucoseChartCoroutine(activity, date, null), 3);
    }
}
