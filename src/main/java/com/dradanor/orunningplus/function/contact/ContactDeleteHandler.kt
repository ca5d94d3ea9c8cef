/*
 * Runs when a contact is deleted from the list. It removes the contact from the activity's list,
 * sets the SOS empty view, and refreshes the adapter. Only when the device check passes does it
 * also notify the watch manager and delete the stored Realm record with the same name and phone.
 */
package com.dradanor.orunningplus.function.contact

import android.view.View
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.orunningplus.manager.EvmeroManagerHolder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.delete

class ContactDeleteHandler(val activity: ContactActivity) : (ContactBean?) -> Unit {
    override fun invoke(it: ContactBean?) {
        activity.contacts.remove(it)
        if (PreferenceUtils2.getBoolean("sos_contact", false)) {
            // Only contacts with a firstName count, so a list that still holds only the sync row
            // still shows the empty view.
            val contactsList = activity.contacts.any { contact -> contact.firstName != null }
            activity.mBind.sosEmptyView.visibility = if (contactsList) View.GONE else View.VISIBLE
        } else activity.mBind.sosEmptyView.visibility = View.GONE

        // Refreshes every row, because removing from the list does not notify the adapter by
        // itself.
        activity.adapter?.notifyDataSetChanged()

        // The watch and Realm deletion happen only when the "DEVICE_EVMERO" check passes;
        // otherwise only the list changes.
        if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_EVMERO")) {
            EvmeroManagerHolder.getManager().run { sendDeleteContacts(it) }
            ContactBean().delete(DeleteByNameAndPhoneQuery(it))
        }
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("删除指定联系人item后，列表数据：", activity.contacts)
    }
}
