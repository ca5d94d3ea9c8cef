/*
 * Records each wheel pick of the walking-stride step into WalkStrideFragment. Type 0 fills
 * integerPart and any other type fills decimalPart. On every pick the CURR_UNIT_HEIGHT preference
 * decides which of the two lists the position indexes, with 0 meaning the metric list.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class WalkStrideWheelListener implements OnItemSelectedListener {
    public final int type;
    public final WalkStrideFragment fragment;
    /**
     * The constructor keeps the passed lists themselves, so later edits to them affect the lookups
     * made here.
     */
    public final List metricItems;
    public final List imperialItems;

    public WalkStrideWheelListener(WalkStrideFragment walkStrideFragment, ArrayList list, ArrayList list2, int type) {
        this.type = type;
        this.fragment = walkStrideFragment;
        this.metricItems = list;
        this.imperialItems = list2;
    }

    @Override // com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
    public final void onItemSelected(int position) {
        int type = this.type;
        List imperialItems = this.imperialItems;
        List metricItems = this.metricItems;
        WalkStrideFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int stability = WalkStrideFragment.defaultIndex;
                    // The preference is read on each pick, so the list used follows a unit change
                    // straight away; the position must fit that list.
                    if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                        fragment.integerPart = (String) metricItems.get(position);
                    } else {
                        fragment.integerPart = (String) imperialItems.get(position);
                    }
                    return;
                }
            default:
                {
                    int stability = WalkStrideFragment.defaultIndex;
                    // Same unit rule as above, applied to the decimal wheel.
                    if (PreferenceUtils2.getInt("CURR_UNIT_HEIGHT", 0) == 0) {
                        fragment.decimalPart = (String) metricItems.get(position);
                    } else {
                        fragment.decimalPart = (String) imperialItems.get(position);
                    }
                    return;
                }
        }
    }
}
