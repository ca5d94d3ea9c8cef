/*
 * Opens the calendar screen from the today page's date selector and passes it the fragment's
 * current day so the calendar can start on that day.
 */
package com.dradanor.orunningplus.function.main.todaySpecific;

import android.content.Intent;
import android.view.View;

import app.util2.DateTimeHelper;

import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

public final class CalendarClickListener implements DateSelectView.ClickInterface {
    public final TodaySpecificFragment fragment;

    public CalendarClickListener(TodaySpecificFragment todaySpecificFragment) {
        this.fragment = todaySpecificFragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.ClickInterface
    public void onClick(View view) {
        TodaySpecificFragment todaySpecificFragment = this.fragment;
        Intent intent = new Intent(todaySpecificFragment.getActivity(), CalenderActivity.class);
        // The day is sent as a string under SELECT_DATE, formatted by
        // DateTimeHelper.formatDayMonthYear, not as a Date object.
        intent.putExtra("SELECT_DATE", DateTimeHelper.formatDayMonthYear(todaySpecificFragment.currentDate));
        // The activity is started from the fragment, so its result comes back to the fragment's
        // onActivityResult with request code 1.
        todaySpecificFragment.startActivityForResult(intent, 1);
    }
}
