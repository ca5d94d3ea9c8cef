/*
 * Handles the two buttons of a CommonDialog shown from ContactActivity. Cancel closes the dialog.
 * OK opens the system contact picker, requests the result under the activity's
 * ADD_SOS_REQUEST_CODE, and then dismisses the dialog.
 */
package com.dradanor.orunningplus.function.contact;

import android.content.Intent;

import com.dradanor.orunningplus.view.CommonDialog;

public final class ContactPickDialogListener implements CommonDialog.OnClickBottomListener {
    public final ContactActivity activity;
    public final CommonDialog dialog;

    public ContactPickDialogListener(CommonDialog commonDialog, ContactActivity contactActivity) {
        this.dialog = commonDialog;
        this.activity = contactActivity;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.cancel();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        // The PICK action with the phone_v2 directory type lists individual phone entries, so the
        // result points at one number, not a whole contact.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/phone_v2");
        ContactActivity contactActivity = this.activity;
        contactActivity.startActivityForResult(intent, contactActivity.ADD_SOS_REQUEST_CODE);
        this.dialog.dismiss();
    }
}
