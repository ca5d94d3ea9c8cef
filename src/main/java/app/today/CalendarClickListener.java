/*
 * Opens the calendar screen when the date selector is tapped. It passes the fragment's selected
 * date as a day-month-year string under "SELECT_DATE".
 */
package app.today;

import android.content.Intent;
import android.view.View;

import app.util2.DateTimeHelper;

import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.function.main.today.TodayFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

public final class CalendarClickListener implements DateSelectView.ClickInterface {
    public final TodayFragment fragment;

    public CalendarClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.ClickInterface
    public void onClick(View view) {
        TodayFragment todayFragment = this.fragment;
        Intent intent = new Intent(todayFragment.getActivity(), CalenderActivity.class);
        intent.putExtra("SELECT_DATE", DateTimeHelper.formatDayMonthYear(todayFragment.selectedDate));
        // Request code 1 lets the fragment's onActivityResult tell this calendar result apart from
        // others it receives.
        todayFragment.startActivityForResult(intent, 1);
    }
}
