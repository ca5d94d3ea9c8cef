/*
 * Bottom-button handler for a CommonDialog prompt. Cancel only closes the dialog. OK first asks
 * MainActivity to open its battery-optimisation setting and then closes the dialog.
 */
package com.dradanor.orunningplus.function.main;

import com.dradanor.orunningplus.view.CommonDialog;

public final class BatteryOptimizationPromptListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final MainActivity activity;

    public BatteryOptimizationPromptListener(CommonDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        activity.gotoSettingIgnoringBatteryOptimizations();
        dialog.dismiss();
    }
}
