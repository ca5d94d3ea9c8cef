/*
 * Opens the calendar screen when the date selector is clicked. The fragment's current selectedDate
 * is sent as text under "SELECT_DATE", formatted by DateTimeHelper as day, month and year. Because
 * the fragment itself calls startActivityForResult with request code 1, the result comes back to
 * the fragment rather than only to its activity.
 */
package com.dradanor.orunningplus.function.main.todayCircle;

import android.content.Intent;
import android.view.View;

import app.util2.DateTimeHelper;
import com.dradanor.orunningplus.function.calender.CalenderActivity;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

public final class CalendarClickListener implements DateSelectView.ClickInterface {
    public final TodayCircleFragment fragment;

    public CalendarClickListener(TodayCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.ClickInterface
    public void onClick(View v) {
        TodayCircleFragment todayCircleFragment = this.fragment;
        Intent intent1 = new Intent(todayCircleFragment.getActivity(), CalenderActivity.class);
        intent1.putExtra("SELECT_DATE", DateTimeHelper.formatDayMonthYear(todayCircleFragment.selectedDate));
        todayCircleFragment.startActivityForResult(intent1, 1);
    }
}
