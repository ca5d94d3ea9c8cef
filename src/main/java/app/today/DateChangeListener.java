/*
 * Relays each date change reported by the date selector straight to the owning fragment's setDate.
 */
package app.today;

import com.dradanor.orunningplus.function.main.today.TodayFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangeListener implements DateSelectView.onDateChageListener {
    public final TodayFragment fragment;

    public DateChangeListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // Kotlin-style null guard: a null date throws before the fragment is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        int defaultValue = TodayFragment.DEFAULT_VALUE;
        this.fragment.setDate(date);
    }
}
