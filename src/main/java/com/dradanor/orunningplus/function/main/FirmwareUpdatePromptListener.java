/*
 * Handles the buttons of the firmware-update prompt kept by MainActivity. It holds no dialog
 * itself but reads it back from the activity, dismisses it if one is set and then clears the
 * activity's reference to null. OK also opens FirmwareUpdateActivity and posts the
 * FirmVersionBean.
 */
package com.dradanor.orunningplus.function.main;

import com.dradanor.orunningplus.bean.FirmVersionBean;
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import app.event.MessageEvent;

public final class FirmwareUpdatePromptListener implements CommonDialog.OnClickBottomListener {
    public final MainActivity activity;
    public final FirmVersionBean firmVersion;

    public FirmwareUpdatePromptListener(MainActivity activity, FirmVersionBean firmVersion) {
        this.activity = activity;
        this.firmVersion = firmVersion;
    }

    @Override
    public final void onCancelClick() {
        CommonDialog commonDialog = activity.getFirmwareDialog();
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        activity.setFirmwareDialog(null);
    }

    @Override
    public final void onOkClick() {
        activity.startTo(FirmwareUpdateActivity.class);
        // Posted as a sticky EventBus event, so a subscriber that registers after this call still
        // receives the version data.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new MessageEvent("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", this.firmVersion));
        CommonDialog commonDialog = activity.getFirmwareDialog();
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        activity.setFirmwareDialog(null);
    }
}
