/*
 * Turns a tap on a swipe button in a contact row into a confirmation dialog on ContactActivity.
 * The listener holds the adapter, the row's ContactBean and a mode. It reaches the activity
 * through the adapter's leftTouchListener or rightTouchListener holder and ignores the tap when
 * that holder is null. The dialog listener it attaches then handles the user's answer.
 */
package com.dradanor.orunningplus.function.contact;

import android.view.View;

import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.view.CommonDialog;

import dk.StringRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 handles a row's Set as SOS, asking to make that contact the emergency contact. Any other
 * mode (the SOS row's Replace) opens the replace-emergency-contact prompt.
 */
public final class ContactItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the set-as-SOS path; every other value selects the replace path.
     */
    public final int mode;
    public final ContactAdapter adapter;
    public final ContactBean item;

    public ContactItemClickListener(ContactAdapter contactAdapter, ContactBean contactBean, int mode) {
        this.mode = mode;
        this.adapter = contactAdapter;
        this.item = contactBean;
    }

    @Override
    public final void onClick(View view) {
        ContactAdapter contactAdapter = this.adapter;
        ContactBean contactBean = this.item;
        switch (this.mode) {
            case 0: {
                // take the contact out of the list and ask to make it the emergency contact
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                ContactActivityHolder contactActivityHolder2 = contactAdapter.leftTouchListener;
                if (contactActivityHolder2 != null) {
                    Intrinsics.checkNotNullParameter(contactBean, "item");
                    ContactActivity activity = contactActivityHolder2.activity;
                    // The contact leaves activity.contacts as soon as the button is tapped, before
                    // the dialog is answered, and no adapter notify is issued here.
                    activity.contacts.remove(contactBean);
                    String title = activity.getString(StringRes.reminder);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.reminder)");
                    String message = activity.getString(StringRes.set_emergency_contact_tip);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(RU.string.set_emergency_contact_tip)");
                    CommonDialog dialog = activity.getDialog(activity, title, message);
                    activity.setDiologColor(dialog);
                    // ContactSaveDialogListener receives the dialog, the activity and the tapped
                    // contact, to handle the answer for that contact.
                    dialog.setOnClickBottomListener(new ContactSaveDialogListener(dialog, activity, contactBean)).show();
                }
                return;
            }
            default: {
                // ask before replacing the emergency contact
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                ContactActivityHolder contactActivityHolder3 = contactAdapter.rightTouchListener;
                if (contactActivityHolder3 != null) {
                    Intrinsics.checkNotNullParameter(contactBean, "item");
                    int reminder = StringRes.reminder;
                    ContactActivity activity = contactActivityHolder3.activity;
                    String title = activity.getString(reminder);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(RU.string.reminder)");
                    String message = activity.getString(StringRes.replace_emergency_contact_tip);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(RU.string.replace_emergency_contact_tip)");
                    CommonDialog dialog = activity.getDialog(activity, title, message);
                    activity.setDiologColor(dialog);
                    // Unlike the set path, this path removes nothing and passes no contact to
                    // ContactPickDialogListener, only the dialog and the activity.
                    dialog.setOnClickBottomListener(new ContactPickDialogListener(dialog, activity)).show();
                }
                return;
            }
        }
    }
}
