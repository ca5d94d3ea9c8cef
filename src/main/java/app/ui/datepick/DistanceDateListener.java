/*
 * Reacts to a date pick by making it the fragment's current date, calling loadWeekData with it and
 * then setupChart.
 */
package app.ui.datepick;

import com.dradanor.orunningplus.function.details.distanceDeatails.week.WelraVanWeekFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DistanceDateListener implements DateSelectView.onDateChageListener {
    public final WelraVanWeekFragment fragment;

    public DistanceDateListener(
            WelraVanWeekFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        // A null date throws before the fragment is touched, so currentDate keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(date, "date");
        fragment.currentDate = date;
        fragment.loadWeekData(fragment.currentDate);
        fragment.setupChart();
    }
}
