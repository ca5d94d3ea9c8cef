/*
 * Handles the two buttons of a confirmation dialog shown by HealthConnectSettingActivity. Cancel
 * only dismisses the dialog. OK first stores a LogBean tagged authorizeHealthConnect, then opens
 * the Health Connect settings screen, and finally dismisses the dialog.
 */
package com.dradanor.orunningplus.function.googleFit;

import android.content.Intent;

import androidx.health.connect.client.HealthConnectClient;

import com.dradanor.orunningplus.bean.LogBean;
import com.dradanor.orunningplus.bean.UserInfo;
import com.dradanor.orunningplus.view.CommonDialog;
import com.vicpin.krealmextensions.RealmExtensionsKt;

public final class AuthorizeDialogListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final HealthConnectSettingActivity activity;
    
    public AuthorizeDialogListener(CommonDialog dialog, HealthConnectSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
    
    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }
    
    @Override
    public final void onOkClick() {
        // The log gets a date (the value from e divided by 1000) and a fixed event type before q
        // receives it, so both fields are already set when it is handed over.
        LogBean log = new LogBean(null, 0L, null, null, null, null, 63, null);
        UserInfo userInfo = (UserInfo) com.ralmetro.ble.libble.v2.impl.procedure.b.g();
        long timestamp = com.ralmetro.ble.libble.v2.impl.procedure.b.e(log, userInfo != null ? userInfo.getName() : null);
        log.setDate(timestamp / 1000);
        log.setEventType("authorizeHealthConnect");
        RealmExtensionsKt.q(log);
        Intent intent = new Intent();
        // The intent carries only the action that HealthConnectClient gives for its settings
        // screen, so the system picks which activity handles it.
        intent.setAction(HealthConnectClient.Companion.getHealthConnectSettingsAction());
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
