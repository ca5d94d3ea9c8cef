/*
 * Passes a date chosen in a DateSelectView on to the month detail fragment. It writes selectedDate
 * before calling loadMonthData, so a reload reads the same date the fragment keeps for later use.
 */
package bloodpressure.listener;

import com.dradanor.orunningplus.function.details.bpDeatails.month.BpDetailMonthFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class BpMonthDateSelectListener implements DateSelectView.onDateChageListener {
    public final BpDetailMonthFragment fragment;

    public BpMonthDateSelectListener(BpDetailMonthFragment bpDetailMonthFragment) {
        this.fragment = bpDetailMonthFragment;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        BpDetailMonthFragment fragment = this.fragment;
        fragment.selectedDate = date;
        fragment.loadMonthData(fragment.selectedDate);
    }
}
