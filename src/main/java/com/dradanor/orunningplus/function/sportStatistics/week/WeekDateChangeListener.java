/*
 * Reacts to a new date chosen in the week view's DateSelectView by updating WeekStatisFragment. It
 * stores the date, reloads sport data for it with the fragment's sportModel, then redraws the
 * chart.
 */
package com.dradanor.orunningplus.function.sportStatistics.week;

import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import io.reactivex.internal.operators.flowable.v_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDateChangeListener implements DateSelectView.onDateChageListener {
    public final WeekStatisFragment fragment;

    public WeekDateChangeListener(WeekStatisFragment weekStatisFragment) {
        this.fragment = weekStatisFragment;
    }

    @Override
    public final void OnChage(Date date) {
        // The Kotlin check throws on a null date before any fragment state changes.
        Intrinsics.checkNotNullParameter(date, "date");
        String tag = LogConfig.TAG;
        v_2.q("日期改变：", date);
        WeekStatisFragment this$0 = this.fragment;
        // Store the date first, because updateChart is called without it.
        this$0.currentDate = date;
        this$0.loadSportData(this$0.sportModel, date);
        this$0.updateChart();
    }
}
