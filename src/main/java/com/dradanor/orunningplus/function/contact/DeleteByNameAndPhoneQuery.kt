/*
 * Narrows a Realm query of contacts to those whose name and phone both equal the given contact's;
 * the two equalTo conditions are combined with AND.
 */
package com.dradanor.orunningplus.function.contact

import com.dradanor.orunningplus.bean.ContactBean
import io.realm.RealmQuery

class DeleteByNameAndPhoneQuery(
    private val it: ContactBean?
) : (RealmQuery<ContactBean>) -> Unit {
    override fun invoke(p1: RealmQuery<ContactBean>) {
        p1
            .equalTo(ContactBean::contactName.name, it?.contactName)
            .equalTo(ContactBean::contactPhone.name, it?.contactPhone)
    }
}
