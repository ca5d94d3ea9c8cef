/*
 * Forwards date changes to the week step-detail fragment: it stores the date in currentDate,
 * passes it to loadWeekData, then calls setupBarChart, in that order.
 */
package app.stepdetail;

import com.dradanor.orunningplus.function.details.stepDeatails.week.StepDetailWeekFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class StepDetailWeekDateListener implements DateSelectView.onDateChageListener {

    public final StepDetailWeekFragment fragment;

    public StepDetailWeekDateListener(StepDetailWeekFragment stepDetailWeekFragment) {
        this.fragment = stepDetailWeekFragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // A null date throws here before the fragment is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        StepDetailWeekFragment stepDetailWeekFragment = this.fragment;
        // getClass throws NullPointerException if the fragment reference is null.
        stepDetailWeekFragment.getClass();
        stepDetailWeekFragment.currentDate = date;
        stepDetailWeekFragment.loadWeekData(stepDetailWeekFragment.currentDate);
        stepDetailWeekFragment.setupBarChart();
    }
}
