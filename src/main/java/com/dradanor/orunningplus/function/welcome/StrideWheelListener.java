/*
 * Reacts to a pick on the unit wheel of the height, running stride or walking stride step. It
 * reloads that step's number and decimal wheels with the lists for the chosen unit, then stores
 * the unit. The action code fixes which fragment type the stored fragment is cast to. The unit
 * goes into the shared CURR_UNIT_HEIGHT preference that the wheel and click listeners read on each
 * event.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentHeightBinding;
import com.dradanor.orunningplus.databinding.FragmentStrideBinding;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class StrideWheelListener implements OnItemSelectedListener {
    public final int action;
    public final List floatList1;
    public final List floatList2;
    public final BaseFragment fragment;
    public final List numberList1;
    public final List numberList2;

    @Override // com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
    public final void onItemSelected(int i) {
        // Action 0 expects a HeightFragment, 1 a RunStrideFragment and any other value a
        // WalkStrideFragment. A fragment of another type throws ClassCastException at the cast.
        switch (this.action) {
            case 0: {
                HeightFragment heightFragment = (HeightFragment) this.fragment;
                // Position 0 loads numberList1 and floatList1, and every other position loads
                // numberList2 and floatList2. The number wheel gets a new ArrayWheelAdapter
                // directly, while the decimal wheel goes through DateQueryHelper.setWheelAdapter.
                if (i == 0) {
                    ((FragmentHeightBinding) heightFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList1));
                    DateQueryHelper.setWheelAdapter(this.floatList1,
                            ((FragmentHeightBinding) heightFragment.getMBind()).wheelDecimal);
                } else {
                    ((FragmentHeightBinding) heightFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList2));
                    DateQueryHelper.setWheelAdapter(this.floatList2,
                            ((FragmentHeightBinding) heightFragment.getMBind()).wheelDecimal);
                }
                // The picked position itself becomes the stored unit, so position 0 is unit 0,
                // which the click listeners treat as metric. It is written after the adapters
                // change, so picks made after this call read the new unit and index the new lists.
                PreferenceUtils2.putPreference(i, "CURR_UNIT_HEIGHT");
                return;
            }
            case 1: {
                RunStrideFragment runStrideFragment = (RunStrideFragment) this.fragment;
                if (i == 0) {
                    ((FragmentStrideBinding) runStrideFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList1));
                    DateQueryHelper.setWheelAdapter(this.floatList1,
                            ((FragmentStrideBinding) runStrideFragment.getMBind()).wheelDecimal);
                } else {
                    ((FragmentStrideBinding) runStrideFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList2));
                    DateQueryHelper.setWheelAdapter(this.floatList2,
                            ((FragmentStrideBinding) runStrideFragment.getMBind()).wheelDecimal);
                }
                // Stride shares the height unit key, so changing the unit here also changes it for
                // the height step.
                PreferenceUtils2.putPreference(i, "CURR_UNIT_HEIGHT");
                return;
            }
            default: {
                WalkStrideFragment walkStrideFragment = (WalkStrideFragment) this.fragment;
                if (i == 0) {
                    ((FragmentStrideBinding) walkStrideFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList1));
                    DateQueryHelper.setWheelAdapter(this.floatList1,
                            ((FragmentStrideBinding) walkStrideFragment.getMBind()).wheelDecimal);
                } else {
                    ((FragmentStrideBinding) walkStrideFragment.getMBind()).wheelNumber
                            .setAdapter(new ArrayWheelAdapter<>(this.numberList2));
                    DateQueryHelper.setWheelAdapter(this.floatList2,
                            ((FragmentStrideBinding) walkStrideFragment.getMBind()).wheelDecimal);
                }
                PreferenceUtils2.putPreference(i, "CURR_UNIT_HEIGHT");
                return;
            }
        }
    }

    /**
     * Arguments come in number, decimal, number, decimal order: list and list2 form the first
     * unit's pair, and list3 and list4 the second's.
     */
    public StrideWheelListener(BaseFragment baseFragment, ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, int i) {
        this.action = i;
        this.fragment = baseFragment;
        this.numberList1 = list;
        this.floatList1 = list2;
        this.numberList2 = list3;
        this.floatList2 = list4;
    }
}
