/*
 * Records a wheel pick on the height step into the fragment. Action 0 sets the whole part in
 * defaultHeight, and any other action sets the decimal part in decimalSuffix. The stored height
 * unit chooses the list: the first for unit 0, the second otherwise. Each list must therefore hold
 * the same items, in the same order, as the wheel shows for that unit.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class HeightWheelListener implements OnItemSelectedListener {
    public final int action;
    public final HeightFragment fragment;
    public final List firstList;
    public final List secondList;

    @Override // com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
    public final void onItemSelected(int i) {
        HeightFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // The unit is read on every pick, not at construction, so after a unit change the
                // same listener indexes the other list.
                if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                    fragment.defaultHeight = (String) this.firstList.get(i);
                } else {
                    fragment.defaultHeight = (String) this.secondList.get(i);
                }
                return;
            default:
                if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                    fragment.decimalSuffix = (String) this.firstList.get(i);
                } else {
                    fragment.decimalSuffix = (String) this.secondList.get(i);
                }
                return;
        }
    }

    public HeightWheelListener(HeightFragment heightFragment, ArrayList list, ArrayList list2, int i) {
        this.action = i;
        this.fragment = heightFragment;
        this.firstList = list;
        this.secondList = list2;
    }
}
