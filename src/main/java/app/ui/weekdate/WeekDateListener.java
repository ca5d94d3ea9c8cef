/*
 * Passes a date picked in the date selector to the week detail fragment, which stores it and
 * reloads that week's data.
 */
package app.ui.weekdate;

import com.dradanor.orunningplus.function.details.boDeatails.week.BoDetailWeekFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class WeekDateListener implements DateSelectView.onDateChageListener {
    public final BoDetailWeekFragment fragment;

    public WeekDateListener(BoDetailWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // A null date throws here, leaving the fragment unchanged.
        Intrinsics.checkNotNullParameter(date, "date");
        BoDetailWeekFragment weekFragment = this.fragment;
        weekFragment.getClass();
        // Stored first so that currentDate already holds the new date when updateWeekData runs.
        weekFragment.currentDate = date;
        weekFragment.updateWeekData(weekFragment.currentDate);
    }
}
