/*
 * Handles the two buttons of the reset confirmation dialog. Cancel only dismisses it. OK stores
 * "is_reset" as true, posts a "DEVICE_RESET" MessageEvent on the default EventBus, and then
 * dismisses the dialog.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting;

import app.event.MessageEvent;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import config.HttpClientHolder;

import kotlin.Lazy;

public final class ResetDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public ResetDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        Boolean bool = Boolean.TRUE;
        PreferenceUtils2 lazy = PreferenceUtils2.INSTANCE;
        // The flag is written before the event is posted, and the dialog is dismissed only after
        // both steps have run.
        PreferenceUtils2.putPreference(bool, "is_reset");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(HttpClientHolder.httpClient, "DEVICE_RESET"));
        this.dialog.dismiss();
    }
}
