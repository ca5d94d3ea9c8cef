/*
 * Stores the inverse of a CommonDialog checkbox under the IS_SHOW_ROOT preference each time the
 * box changes.
 */
package com.dradanor.orunningplus.function.welcome;

import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ShowRootCheckListener implements CommonDialog.OnCheckBoxListener {
    @Override // com.dradanor.orunningplus.view.CommonDialog.OnCheckBoxListener
    public final void onCheckBoxEnable(boolean checked) {
        String separator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.u("onCheckBoxEnable ", checked);
        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
        // Stored inverted: checking the box writes false, so IS_SHOW_ROOT stays true only while
        // the box is clear.
        PreferenceUtils2.putPreference(!checked, "IS_SHOW_ROOT");
    }
}
