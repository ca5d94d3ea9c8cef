/*
 * Button handler for a CommonDialog prompt hosted by MainActivity: Cancel just closes the dialog,
 * and OK closes it and then starts ContactActivity.
 */
package com.dradanor.orunningplus.function.main;

import android.content.Context;
import android.content.Intent;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.view.CommonDialog;

public final class ContactPromptListener implements CommonDialog.OnClickBottomListener {
    public final CommonDialog dialog;
    public final MainActivity activity;

    public ContactPromptListener(CommonDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public final void onOkClick() {
        dialog.dismiss();
        // The intent is built from the application context supplied by AppHelper but launched
        // through MainActivity.startActivity, so no new-task flag is needed.
        Context context = AppHelper.getContext();
        Intent intent = new Intent(context, ContactActivity.class);
        activity.startActivity(intent);
    }
}
