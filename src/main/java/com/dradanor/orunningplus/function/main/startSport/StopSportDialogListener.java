/*
 * Bottom-button listener for a CommonDialog shown over GpsSportActivity, with the same steps as
 * StartSportDialogListener. Cancel calls cancel() on the dialog. OK marks the short tip as shown,
 * saves the sport, sends sport state 1 through DeviceCommands and dismisses the dialog.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.view.CommonDialog;

import com.dradanor.orunningplus.manager.DeviceManager;
import device.DeviceCommands;

public final class StopSportDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;
    public final GpsSportActivity activity;

    public StopSportDialogListener(CommonDialog commonDialog, GpsSportActivity gpsSportActivity) {
        this.dialog = commonDialog;
        this.activity = gpsSportActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.cancel();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // The flag is set and the sport saved before the device command, and the dialog is
        // dismissed only after the send call returns.
        GpsSportActivity gpsSportActivity = this.activity;
        gpsSportActivity.setHasShortTipShowed(true);
        gpsSportActivity.saveSport();
        DeviceManager.Companion companion = DeviceManager.Companion;
        DeviceCommands.getInstance().sendSportState(1);
        this.dialog.dismiss();
    }
}
