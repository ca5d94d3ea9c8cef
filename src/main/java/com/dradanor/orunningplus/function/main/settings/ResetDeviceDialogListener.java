/*
 * Confirms a device reset from a settings dialog. OK records the "is_reset" preference as true and
 * then posts a DEVICE_RESET message on the default EventBus. Cancel only dismisses.
 */
package com.dradanor.orunningplus.function.main.settings;

import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;

import config.HttpClientHolder;

import app.event.MessageEvent;

public final class ResetDeviceDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;

    public ResetDeviceDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        PreferenceUtils2 store = PreferenceUtils2.INSTANCE;
        // The flag is written before the event is posted, so subscribers handling DEVICE_RESET can
        // already read it.
        PreferenceUtils2.putPreference(Boolean.TRUE, "is_reset");
        EventBus.getDefault().post(new MessageEvent(HttpClientHolder.httpClient, "DEVICE_RESET"));
        this.dialog.dismiss();
    }
}
