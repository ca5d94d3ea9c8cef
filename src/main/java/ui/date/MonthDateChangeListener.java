/*
 * Passes a date chosen in DateSelectView on to BoDetailMonthFragment: it stores the date as the
 * fragment's today date, then reloads data for that date.
 */
package ui.date;

import com.dradanor.orunningplus.function.details.boDeatails.month.BoDetailMonthFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MonthDateChangeListener implements DateSelectView.onDateChageListener {
    public final BoDetailMonthFragment fragment;

    public MonthDateChangeListener(BoDetailMonthFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // Throws on a null date before the fragment is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        BoDetailMonthFragment fragment = this.fragment;
        // Fails with NullPointerException here if fragment is null.
        fragment.getClass();
        fragment.setTodayDate(date);
        // Reads the date back through getTodayDate, so initData gets whatever setTodayDate stored.
        fragment.initData(fragment.getTodayDate());
    }
}
