/*
 * Handles the confirm dialog for adding the dialog's ContactBean to ContactActivity's contact
 * list. Cancel closes the dialog. OK hides the empty view and builds a fresh bean. Unless an equal
 * entry that has a first name is already listed, it rebuilds the activity's list in place with the
 * new bean in front. It then refreshes the adapter and dismisses.
 */
package com.dradanor.orunningplus.function.contact;

import androidx.recyclerview.widget.RecyclerView;

import bl.x_2;

import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.databinding.ActivityContactBinding;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactSaveDialogListener implements CommonDialog.OnClickBottomListener {
    public final ContactActivity activity;
    public final ContactBean bean;
    public final CommonDialog dialog;

    public ContactSaveDialogListener(CommonDialog commonDialog, ContactActivity contactActivity, ContactBean contactBean) {
        this.dialog = commonDialog;
        this.activity = contactActivity;
        this.bean = contactBean;
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onCancelClick() {
        this.dialog.cancel();
    }

    @Override // com.dradanor.orunningplus.view.CommonDialog.OnClickBottomListener
    public final void onOkClick() {
        ((ActivityContactBinding) this.activity.getMBind()).emptyView.setVisibility(8);
        ContactBean newContact = new ContactBean(this.bean.getContactName(), this.bean.getContactPhone(), this.bean.getContactPhoto(), null, this.bean.getContactPhone(), null, 40, null);
        Object obj;
        // Finds the first listed contact that has a first name and equals the dialog's bean;
        // entries without a first name are never matched.
        Iterator iterator = this.activity.contacts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            ContactBean existing = (ContactBean) next;
            ContactBean target = this.bean;
            if (existing.getFirstName() != null && Intrinsics.areEqual(existing, target)) {
                obj = next;
                break;
            }
        }
        ContactActivity contactActivity = this.activity;
        // The rebuild runs when no such match exists, and always when the dialog's bean has no
        // first name; otherwise the list is left as is and only the adapter refresh runs.
        if (((ContactBean) obj) == null || this.bean.getFirstName() == null) {
            ArrayList merged = x_2.F(new ContactBean[]{newContact});
            ArrayList<ContactBean> contacts = contactActivity.contacts;
            // Existing entries are re-created from name, phone and photo with the remaining
            // arguments null, so other fields they held are not carried into the rebuilt list.
            ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            for (ContactBean contact : contacts) {
                copies.add(new ContactBean(contact.getContactName(), contact.getContactPhone(), contact.getContactPhoto(), null, null, null, 40, null));
            }
            merged.addAll(copies);
            ArrayList withoutFirstName = new ArrayList();
            for (Object item : merged) {
                if (((ContactBean) item).getFirstName() == null) {
                    withoutFirstName.add(item);
                }
            }
            // keep only the first contact for each phone number
            HashSet seenPhones = new HashSet();
            ArrayList distinctContacts = new ArrayList();
            for (Object candidate : withoutFirstName) {
                // HashSet.add returns false for a phone already seen: with phones 111, 222, 111 in
                // that order, only the first two entries survive, and a null phone counts as one
                // value too.
                if (seenPhones.add(((ContactBean) candidate).getContactPhone())) {
                    distinctContacts.add(candidate);
                }
            }
            List distinctList = CollectionsKt.toMutableList(distinctContacts);
            List newContacts = x_2.F(new ContactBean[]{newContact});
            newContacts.addAll(distinctList);
            // Cleared and refilled rather than replaced, so every reference to this same ArrayList
            // sees the new contents.
            contactActivity.contacts.clear();
            ArrayList contactList = contactActivity.contacts;
            contactList.addAll(newContacts);
        }
        RecyclerView.Adapter adapter = contactActivity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.dialog.dismiss();
    }
}
