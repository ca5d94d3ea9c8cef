/*
 * Answers the two buttons of the Health Connect reminder dialog for HealthConnectActivity. Cancel
 * only dismisses the dialog. OK first hands a new PermissionCheckCoroutine for the activity to
 * d0_2.J and then dismisses the dialog.
 */
package com.dradanor.orunningplus.function.googleFit;

import com.dradanor.orunningplus.view.CommonDialog;

import kotlinx.coroutines.d0_2;

public final class HealthConnectReminderListener implements CommonDialog.OnClickBottomListener {
    public final HealthConnectActivity $activity;
    public final CommonDialog $dialog;

    public HealthConnectReminderListener(CommonDialog commonDialog, HealthConnectActivity healthConnectActivity) {
        this.$dialog = commonDialog;
        this.$activity = healthConnectActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public void onCancelClick() {
        this.$dialog.dismiss();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public void onOkClick() {
        HealthConnectActivity healthConnectActivity = this.$activity;
        // d0_2.J is called before dismiss, so the coroutine is handed off while the dialog is
        // still showing.
        d0_2.J(healthConnectActivity, null, new PermissionCheckCoroutine(healthConnectActivity, null), 3);
        this.$dialog.dismiss();
    }
}
