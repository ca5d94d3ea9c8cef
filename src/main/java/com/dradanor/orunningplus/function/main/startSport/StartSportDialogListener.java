/*
 * Bottom-button listener for a CommonDialog shown over GpsSportActivity. Cancel calls cancel() on
 * the dialog. OK marks the short tip as shown, saves the sport, sends sport state 1 through
 * DeviceCommands and then dismisses the dialog.
 */
package com.dradanor.orunningplus.function.main.startSport;

import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.view.CommonDialog;

import com.dradanor.orunningplus.manager.DeviceManager;
import device.DeviceCommands;

public final class StartSportDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;
    public final GpsSportActivity activity;

    public StartSportDialogListener(CommonDialog commonDialog, GpsSportActivity gpsSportActivity) {
        this.dialog = commonDialog;
        this.activity = gpsSportActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.cancel();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // Steps run in this order: set the flag, save, send the device command, then dismiss, so
        // the dialog stays up until the send call returns.
        GpsSportActivity gpsSportActivity = this.activity;
        gpsSportActivity.setHasShortTipShowed(true);
        gpsSportActivity.saveSport();
        DeviceManager.Companion companion = DeviceManager.Companion;
        DeviceCommands.getInstance().sendSportState(1);
        this.dialog.dismiss();
    }
}
