/*
 * Records a wheel pick on the running stride step into the fragment. Action 0 sets strideInteger,
 * and any other action sets strideDecimal. Unit 0 reads numberList1 and any other unit reads
 * numberList2, and the lookup uses the position the wheel reports.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class RunStrideWheelListener implements OnItemSelectedListener {
    public final int action;
    public final RunStrideFragment fragment;
    public final List numberList1;
    public final List numberList2;

    @Override // com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
    public final void onItemSelected(int i) {
        RunStrideFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // The unit preference is read on each pick, so one listener keeps working across
                // unit changes. The list it indexes must match what the wheel currently shows, or
                // get(i) may return the wrong item or throw IndexOutOfBoundsException.
                if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                    fragment.strideInteger = (String) this.numberList1.get(i);
                } else {
                    fragment.strideInteger = (String) this.numberList2.get(i);
                }
                return;
            default:
                if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                    fragment.strideDecimal = (String) this.numberList1.get(i);
                } else {
                    fragment.strideDecimal = (String) this.numberList2.get(i);
                }
                return;
        }
    }

    public RunStrideWheelListener(RunStrideFragment runStrideFragment, ArrayList list, ArrayList list2, int i) {
        this.action = i;
        this.fragment = runStrideFragment;
        this.numberList1 = list;
        this.numberList2 = list2;
    }
}
