package app.distance.detail;

import com.dradanor.orunningplus.function.details.distanceDeatails.month.WelraVanMonthFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Refreshes the month view each time the date selector reports a new date.
 */
public final class WelraVanMonthDateListener implements DateSelectView.onDateChageListener {
    public final WelraVanMonthFragment fragment;

    public WelraVanMonthDateListener(WelraVanMonthFragment welraVanMonthFragment) {
        this.fragment = welraVanMonthFragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        WelraVanMonthFragment fragment = this.fragment;
        // Assign the date first, because the date view is passed this field and the load runs right
        // after it.
        fragment.date = date;
        fragment.getMBind().dateView.setMonthTime(fragment.date);
        fragment.lazyLoadData();
    }
}
