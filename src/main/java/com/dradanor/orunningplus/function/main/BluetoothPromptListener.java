/*
 * Handles the two buttons of a CommonDialog shown from MainActivity. Either button closes the
 * dialog, resets the activity's contacts-tip flag to false and then calls showContactsSyncTip, so
 * the contacts sync tip follows whichever choice is made. OK also opens the system Bluetooth
 * settings screen.
 */
package com.dradanor.orunningplus.function.main;

import android.content.Intent;

import com.dradanor.orunningplus.view.CommonDialog;

public final class BluetoothPromptListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final MainActivity activity;

    public BluetoothPromptListener(CommonDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
        activity.setContactsTipShown(false);
        activity.showContactsSyncTip();
    }

    @Override
    public final void onOkClick() {
        dialog.dismiss();
        activity.setContactsTipShown(false);
        activity.showContactsSyncTip();
        activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
    }
}
