/*
 * Passes a date picked in DateSelectView to the step detail day fragment. It stores the date on
 * the fragment first, then calls updateDate and refreshView in that order.
 */
package app.details.date;

import com.dradanor.orunningplus.function.details.stepDeatails.day.StepDetailDayFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final StepDetailDayFragment fragment;

    public DateChangeListener(StepDetailDayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * OnChage
     * 说明：记录新选择的日期并刷新页面。
     */
    @Override
    public final void OnChage(Date date) {
        // A null date throws here, before the fragment is changed.
        Intrinsics.checkNotNullParameter(date, "date");
        fragment.currentDate = date;
        fragment.updateDate(fragment.currentDate);
        fragment.refreshView();
    }
}
