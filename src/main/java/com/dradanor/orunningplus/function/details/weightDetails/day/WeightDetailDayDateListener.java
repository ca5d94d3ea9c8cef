/*
 * Date-picker callback for the weight day fragment: it stores the picked date in selectedDate
 * before calling refreshWeightViews, which takes no argument, so the new date is in place first.
 */
package com.dradanor.orunningplus.function.details.weightDetails.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class WeightDetailDayDateListener implements DateSelectView.onDateChageListener {
   public final WeightDetailDayFragment fragment;

   public WeightDetailDayDateListener(WeightDetailDayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void OnChage(Date date) {
      WeightDetailDayFragment fragment = this.fragment;
      fragment.selectedDate = date;
      fragment.refreshWeightViews();
   }
}
