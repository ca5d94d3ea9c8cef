/*
 * Narrows a Realm query to contacts with the given phone number, so every stored contact with that
 * number matches, whatever its name.
 */
package com.dradanor.orunningplus.function.contact

import com.dradanor.orunningplus.bean.ContactBean
import io.realm.RealmQuery

class DeleteByPhoneQuery(
    private val item: ContactBean
) : (RealmQuery<ContactBean>) -> Unit {
    override fun invoke(p1: RealmQuery<ContactBean>) {
        p1.equalTo(ContactBean::contactPhone.name, item.contactPhone)
    }
}
