/*
 * Reacts to the three wheels of the weight step in WeightFragment. Types 0 and 1 copy the picked
 * item into integerPart or decimalPart. Type 2 is the unit wheel. It rebuilds the shared weight
 * list in place for kilograms or pounds and records the unit in two preferences. It then keeps the
 * same step selected and hands the list back to the weight wheel.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.databinding.FragmentWeightBinding;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class WeightWheelListener implements OnItemSelectedListener {
    public final int type;
    public final List items;
    public final WeightFragment fragment;

    public WeightWheelListener(int type, WeightFragment weightFragment, ArrayList list) {
        this.type = type;
        this.fragment = weightFragment;
        this.items = list;
    }

    /**
     * Unit-wheel constructor with a fixed type 2; here items is the weight list to rebuild, and
     * position is the unit wheel's pick.
     */
    public WeightWheelListener(ArrayList list, WeightFragment weightFragment) {
        this.type = 2;
        this.items = list;
        this.fragment = weightFragment;
    }

    @Override // com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener
    public final void onItemSelected(int position) {
        int type = this.type;
        List items = this.items;
        WeightFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int stability = WeightFragment.defaultIndex;
                    fragment.integerPart = String.valueOf(items.get(position));
                    return;
                }
            case 1:
                {
                    int stability = WeightFragment.defaultIndex;
                    fragment.decimalPart = String.valueOf(items.get(position));
                    return;
                }
            default:
                {
                    int stability = WeightFragment.defaultIndex;
                    // rebuild the weight list for the chosen unit: 0 is kilograms, otherwise pounds
                    int index = items.indexOf(fragment.integerPart);
                    items.clear();
                    int value = 15;
                    if (position == 0) {
                        // Both branches add 186 entries, one for each kilogram from 15 to 200, so
                        // an index means the same step in either unit.
                        for (; value < 201; value++) {
                            items.add(String.valueOf(value));
                        }
                        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(0, "CURR_UNIT");
                        PreferenceUtils2.putPreference(0, "CURR_UNIT_WEIGHT");
                    } else {
                        for (; value < 201; value++) {
                            // Each kilogram step is shown as truncated pounds: 15 gives 33, 70
                            // gives 154 and 200 gives 440.
                            items.add(String.valueOf((int) (value / 0.45359236F)));
                        }
                        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
                        PreferenceUtils2.putPreference(1, "CURR_UNIT");
                        PreferenceUtils2.putPreference(1, "CURR_UNIT_WEIGHT");
                    }
                    // Example: "70" kg sat at index 55, so switching to pounds sets integerPart to
                    // "154". A weight missing from the old list leaves integerPart unchanged.
                    if (index >= 0) {
                        fragment.integerPart = String.valueOf(items.get(index));
                    }
                    DateQueryHelper.setWheelAdapter(items, ((FragmentWeightBinding) fragment.getMBind()).weightWheel);
                    return;
                }
        }
    }
}
