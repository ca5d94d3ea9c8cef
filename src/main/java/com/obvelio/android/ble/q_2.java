package com.obvelio.android.ble;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

/**
 * The unit wheel of the welcome screen: the chosen index is the stored CURR_UNIT (0 metric, 1
 * imperial).
 */
public final class q_2 implements OnItemSelectedListener {
    @Override
    public final void onItemSelected(int index) {
        PreferenceUtils2.putPreference(index, "CURR_UNIT");
    }
}
