/*
 * Date-picker callback for the temperature day fragment: it stores the chosen date on the fragment
 * and reloads that fragment's temperature data for it.
 */
package com.dradanor.orunningplus.function.details.tempDeatails.day;

import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class TempDetailDayDateListener implements DateSelectView.onDateChageListener {
   public final TempDetailDayFragment fragment;

   public TempDetailDayDateListener(TempDetailDayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void OnChage(Date date) {
      TempDetailDayFragment fragment = this.fragment;
      fragment.date = date;
      fragment.loadTempData(fragment.date);
   }
}
